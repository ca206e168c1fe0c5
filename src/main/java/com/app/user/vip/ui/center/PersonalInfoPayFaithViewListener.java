package com.app.user.vip.ui.center;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentsResponseBean;

import person.alex.base.activity.IBaseView;

/**
 * The page of PersonalInfoPayFaithViewModel: the order, payment-result and user-query outcomes
 * (failures decided on the client come with code Integer.MIN_VALUE).
 */
public interface PersonalInfoPayFaithViewListener extends IBaseView {
    void onGetOrderParamsFail(int code, String msg);

    void onQueryResultSuccess(PaymentsResponseBean data);

    void onQueryResultFail(int code, String msg);

    void onQueryUserInfoSuccess(QueryUserResponseBean data);

    void onQueryUserInfoFail(int code, String msg);
}
