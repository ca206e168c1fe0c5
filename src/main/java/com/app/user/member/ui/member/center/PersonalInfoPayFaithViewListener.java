/*
 * Callbacks a page implements to receive payment and user-info results: order-parameter failure,
 * the payment-result query outcome and the user-info query outcome, each failure carrying a code
 * and message.
 */
package com.app.user.member.ui.member.center;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentsResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoPayFaithViewListener extends IBaseView {
    void onGetOrderParamsFail(int code, String message);

    void onQueryResultSuccess(PaymentsResponseBean response);

    void onQueryResultFail(int code, String message);

    void onQueryUserInfoSuccess(QueryUserResponseBean userResponseBean);

    void onQueryUserInfoFail(int code, String message);
}
