package com.mitezo.blind.date.ui.activity.model;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * Callbacks for PersonalInfoPayFaithModel. Each request has its own success and fail pair. The
 * fail methods get the code and message of the ApiException. A listener receives results only when
 * it is the first matching one registered with the model.
 */
public interface PersonalInfoPayFaithModelListener extends IBaseModelListener {

    /**
     * 下单成功后返回订单参数
     *
     * @param paymentTokenResponseBean 下单成功后返回数据.
     */
    void onGetOrderParamsSuccess(PaymentTokenResponseBean paymentTokenResponseBean);

    /**
     * 下单失败回调.
     * @param code 失败code码.
     * @param message 错误提示信息.
     */
    void onGetOrderParamsFail(int code, String message);

    /**
     * 查询支付结果成功回调.
     *
     * @param paymentsResponseBean 查询结果.
     */
    void onQueryResultSuccess(PaymentsResponseBean paymentsResponseBean);

    /**
     * 查询支付结果失败回调.
     *
     * @param code    错误码
     * @param message 错误提示.
     */
    void onQueryResultFail(int code, String message);

    /**
     * 查询用户信息成功回调.
     *
     * @param queryUserResponseBean 用户信息.
     */
    void onQueryUserInfoSuccess(QueryUserResponseBean queryUserResponseBean);

    /**
     * 查询用户信息失败回调.
     *
     * @param code    错误码.
     * @param message 错误提示信息.
     */
    void onQueryUserInfoFail(int code, String message);

    /**
     * 查询来访列表成功回调.
     *
     * @param visitorResponseBean 来访列表数据.
     */
    void onQueryVisitorsSuccess(RecentVisitorResponseBean visitorResponseBean);

    /**
     * 查询来访列表失败回调.
     *
     * @param code    错误码.
     * @param message 错误提示信息.
     */
    void onQueryVisitorsFail(int code, String message);
}
