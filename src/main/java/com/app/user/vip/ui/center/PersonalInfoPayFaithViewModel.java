/*
 * Drives a payment from order token to verified result, and also passes user-info and visitor
 * queries through to the page. pay stores the loop settings and asks the model for order
 * parameters. onGetOrderParamsSuccess saves the payment id, then starts Alipay when the token is a
 * String or WeChat Pay when it is a Map. A success reported by either payment app triggers
 * queryPayResult, whose answer may be queried again once a second before it reaches the page.
 * detachUi cancels queued handler work and unregisters from the model.
 */
package com.app.user.vip.ui.center;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.app.user.beans.UserUtil;
import com.app.user.wallet.pay.alipay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tianyuan.blind.date.wxapi.WXAPI;
import com.tianyuan.blind.date.wxapi.WXAPIEventPayHandler;

import java.util.Map;
import java.util.Objects;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoPayFaithViewModel extends MvmBaseViewModel<PersonalInfoPayFaithViewListener, PersonalInfoPayFaithModel<String>> implements PersonalInfoPayFaithModelListener {
    private static final String TAG = "PersonalInfoPayFaithViewModel";
    private Object payToken;
    /**
     * Set from each order response and read by every queryPayResult call, so a result query made
     * before onGetOrderParamsSuccess passes null to the model.
     */
    private String paymentId;
    private PaymentTokenRequestBean bean;
    /**
     * Bound to the main looper, so the Alipay result posted from PayThread and the delayed
     * re-query runnables both run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only what == 1 is handled, the value PayThread sets; msg.obj is the map returned by
            // payV2.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                String memo = payResult.getMemo();

                Log.d(TAG, "alipay result: " + resultStatus + " " + resultInfo + " " + memo);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    Log.i(TAG, "支付成功:" + payResult + " " + resultInfo);

                    // A success reported by the app is provisional, so the server is asked for the
                    // status of paymentId.
                    queryPayResult();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Log.i(TAG, "支付失败:" + payResult + " " + resultInfo);
                    // The WeChat branch below uses the same Integer.MIN_VALUE code, so the page
                    // receives failures from either payment app with one code.
                    onQueryResultFail(Integer.MIN_VALUE,resultInfo);
                }
            }
        }
    };

    @Override
    public void detachUi() {
        super.detachUi();
        // Clearing all callbacks and messages drops a pending Alipay result and any queued
        // re-query, so neither can reach the page after detach.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        if(model != null){
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new PersonalInfoPayFaithModel<>();
        model.register(this);
    }

    @Override
    public void onGetOrderParamsFail(int code, String msg) {
        getPageView().onGetOrderParamsFail(code,msg);
    }

    @Override
    public void onGetOrderParamsSuccess(PaymentTokenResponseBean paymentTokenResponseBean) {

        Log.i(TAG, "onPayFaithSuccess: " + paymentTokenResponseBean.getPay_token());
        // The payment id is saved before either app starts, because both result paths end in
        // queryPayResult, which reads it.
        paymentId = paymentTokenResponseBean.getPayment().get_id();

        payToken = paymentTokenResponseBean.getPay_token();
        // The token's runtime type picks the provider: a String goes to Alipay's PayTask and a Map
        // is built into a WeChat PayReq. Any other type, or null, starts nothing and tells the
        // page nothing.
        if (paymentTokenResponseBean.getPay_token() instanceof String) {
            // payV2 blocks until the Alipay flow ends, so it runs on its own thread.
            // model.getContext() must be an Activity here, or the cast throws ClassCastException.
            Thread payThread = new PayThread((Activity) model.getContext(), handler, (String) paymentTokenResponseBean.getPay_token());
            payThread.start();
        } else if (paymentTokenResponseBean.getPay_token() instanceof Map) {
            // Each value is cast to String, so a non-string value throws ClassCastException; a
            // missing key leaves that PayReq field null.
            Map wechatPayInfo = (Map) paymentTokenResponseBean.getPay_token();
            String appId = (String) wechatPayInfo.get("appId");
            String partnerId = (String) wechatPayInfo.get("partner_id");
            String prepayId = (String) wechatPayInfo.get("prepay_id");
            String timeStamp = (String) wechatPayInfo.get("timeStamp");
            String nonceStr = (String) wechatPayInfo.get("nonceStr");
            String packageValue = (String) wechatPayInfo.get("package");
            String signType = (String) wechatPayInfo.get("signType");
            String paySign = (String) wechatPayInfo.get("paySign");

            PayReq payReq = new PayReq();
            payReq.appId = appId;
            payReq.partnerId = partnerId;
            payReq.prepayId = prepayId;
            payReq.timeStamp = timeStamp;
            payReq.nonceStr = nonceStr;
            payReq.packageValue = packageValue;
            payReq.signType = signType;
            payReq.sign = paySign;

            WXAPI.getInstance(model.getContext())
                    .callWechatPay(payReq, new WXAPIEventPayHandler() {

                        @Override
                        public void onPayResult(int errCode, String errMsg) {
                            Log.i(TAG, "onPayResult: " + errCode + " " + errMsg);

                            // errCode 0 goes on to the server check, 2 shows a cancel message, and
                            // any other code shows a general WeChat failure.
                            if (errCode == 0) {
                                queryPayResult();
                            } else if (errCode == 2) {
                                getPageView().onQueryResultFail(Integer.MIN_VALUE,"你取消了充值");
                            } else {
                                getPageView().onQueryResultFail(Integer.MIN_VALUE,"微信充值失败");
                            }
                        }
                    });

        }
    }

    @Override
    public void onQueryResultFail(int code, String msg) {
        getPageView().onQueryResultFail(code,msg);
    }


    /**
     * currentLoopTimes counts the re-queries since the last pay call. loopTimes caps them, and its
     * default of 0 turns looping off.
     */
    private int currentLoopTimes = 0,loopTimes;

    private boolean loopQueryWhenPending  = false;
    @Override
    public void onQueryResultSuccess(PaymentsResponseBean paymentsResponseBean) {

        // Looping applies only when it is enabled and loopTimes is positive. While the status is
        // "0", the query repeats after 1000 ms until currentLoopTimes reaches loopTimes, and that
        // result is then passed on anyway. Example: with loopTimes 3 and status "0" every time,
        // the count goes 0, 1, 2, 3, so there are four queries before the page gets the last
        // response.
        if(loopQueryWhenPending && loopTimes > 0) {
            if(Objects.equals("0", paymentsResponseBean.getStatus())) {
                if(currentLoopTimes >= loopTimes){
                    getPageView().onQueryResultSuccess(paymentsResponseBean);
                }else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            currentLoopTimes ++;

                            Log.d(TAG, "loop time: " + currentLoopTimes);

                            queryPayResult();
                        }
                    }, 1000);
                }
            }else {
                getPageView().onQueryResultSuccess(paymentsResponseBean);
            }
        }else {
            getPageView().onQueryResultSuccess(paymentsResponseBean);
        }
    }

    @Override
    public void onQueryUserInfoFail(int code, String msg) {
        getPageView().onQueryUserInfoFail(code,msg);
    }

    @Override
    public void onQueryUserInfoSuccess(QueryUserResponseBean queryUserResponseBean) {
        getPageView().onQueryUserInfoSuccess(queryUserResponseBean);
    }

    @Override
    public void onQueryVisitorsFail(int code, String msg) {
        // Visitor callbacks reach the page only if it implements RecentVisitorsListViewListener;
        // on other pages a failure is dropped and a success is only logged.
        if (getPageView() instanceof RecentVisitorsListViewListener) {
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsFail(code, msg);
        }
    }

    @Override
    public void onQueryVisitorsSuccess(RecentVisitorResponseBean data) {
        if (getPageView() instanceof RecentVisitorsListViewListener) {
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsSuccess(data);
        } else {
            Log.d(TAG, "page : ");
        }
    }

    /**
     * Holds the Activity, handler and Alipay order string for one payment; a Thread can start only
     * once, so each payment needs a new instance.
     */
    public static class PayThread extends Thread {
        public final String orderInfo;
        public final Handler handler;
        public final Activity activity;

        public PayThread(Activity activity, Handler msgHandler, String orderInfo) {
            this.activity = activity;
            handler = msgHandler;
            this.orderInfo = orderInfo;
        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    }

    /**
     * Pays without re-querying, because loopTimes 0 turns off the loop in onQueryResultSuccess.
     */
    public void pay(PaymentTokenRequestBean bean) {
        pay(bean, false,0);
    }



    /**
     * Uses the paymentId from the latest order response; the outcome arrives in
     * onQueryResultSuccess or onQueryResultFail.
     */
    public void queryPayResult() {

        model.queryPayResult(paymentId);
    }

    public void queryUserInfo() {
        String userId = UserUtil.getUserId();
        model.queryUserInfo(userId);
    }

    public void queryVisitors(String category_id, int page, int limit) {
        model.queryVisitors(category_id, page, limit);
    }

    public void pay(PaymentTokenRequestBean bean, boolean loopQueryWhenPending, int loopTimes) {
        this.bean = bean;
        this.loopQueryWhenPending = loopQueryWhenPending;
        this.loopTimes = loopTimes;
        // The counter is reset so that the retries of an earlier payment do not use up this
        // payment's loop budget.
        currentLoopTimes = 0;
        model.pay(bean);
    }

    /**
     * Like initModel(), but builds the model with the given context, which the payment paths later
     * read through model.getContext().
     */
    public void initModel(Context context) {
        model = new PersonalInfoPayFaithModel<>(context);
        model.register(this);
    }
}
