/*
 * Callback contract for a page that lists recent visitors. It adds visitor-query success and
 * failure to the payment and user-info callbacks it inherits.
 */
package com.app.im.ui.recent_visitor;

import com.app.user.member.ui.member.center.PersonalInfoPayFaithViewListener;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;

public interface RecentVisitorsListViewListener extends PersonalInfoPayFaithViewListener {

    void onQueryVisitorsSuccess(RecentVisitorResponseBean visitorResponseBean);


    void onQueryVisitorsFail(int code, String msg);
}
