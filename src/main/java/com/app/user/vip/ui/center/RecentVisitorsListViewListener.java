/*
 * Page callbacks for screens that also show recent visitors. The interface re-declares the
 * inherited payment, user-info and display-state callbacks and adds the two visitor results. The
 * view model forwards those results only to pages that implement it.
 */
package com.app.user.vip.ui.center;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentsResponseBean;

public interface RecentVisitorsListViewListener extends PersonalInfoPayFaithViewListener {

    @Override
    void onGetOrderParamsFail(int code, String msg);

    @Override
    void onQueryResultFail(int code, String msg);

    @Override
    void onQueryResultSuccess(PaymentsResponseBean data);

    @Override
    void onQueryUserInfoFail(int code, String msg);

    @Override
    void onQueryUserInfoSuccess(QueryUserResponseBean data);

    void onQueryVisitorsSuccess(RecentVisitorResponseBean data);

    void onQueryVisitorsFail(int code, String msg);

    @Override
    void showContent();

    @Override
    void showEmpty();

    @Override
    void showFailure(String message);

    @Override
    void showLoading();

}
