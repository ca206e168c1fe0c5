/*
 * Drives a payment from order request to confirmed result and relays user-info and visitor
 * queries, acting as its model's listener and forwarding each result to the page view. pay stores
 * polling settings and asks the model for order parameters. On success the pay token's type picks
 * the channel: a String goes to Alipay on a PayThread, while a Map becomes a WeChat PayReq.
 * Success on either channel calls queryPayResult with the saved paymentId, and a pending result
 * may be re-queried once a second up to loopTimes times. The main-looper handler carries Alipay
 * results and poll retries, and detachUi clears it.
 */
package com.app.user.member.ui.member.center;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.app.business.user.QueryUserResponseBean;
import com.app.im.ui.recent_visitor.RecentVisitorsListViewListener;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.app.user.beans.UserUtil;
import com.app.user.wallet.pay.alipay.PayResult;
import com.mitezo.blind.date.bean.request.PaymentTokenRequestBean;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoPayFaithModel;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoPayFaithModelListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tianyuan.blind.date.wxapi.WXAPI;
import com.tianyuan.blind.date.wxapi.WXAPIEventPayHandler;

import java.util.Map;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * model is null until one of the initModel methods runs, so pay and the query methods need one of
 * them called first.
 */
public class PersonalInfoPayFaithViewModel
        extends MvmBaseViewModel<PersonalInfoPayFaithViewListener, PersonalInfoPayFaithModel<String>>
        implements PersonalInfoPayFaithModelListener {

    private static final String TAG = PersonalInfoPayFaithViewModel.class.getSimpleName();

    private PaymentTokenRequestBean bean;

    /**
     * Id of the payment from the last successful order-parameters response; it is null until then,
     * and queryPayResult sends it as is.
     */
    private String paymentId;

    private Object payToken;

    /**
     * Polling settings from the last pay call. When this is true and loopTimes is above zero, a
     * pending result (status "0") is re-queried up to loopTimes times.
     */
    private boolean loopQueryWhenPending = false;

    private int loopTimes = 0;

    /**
     * Retries done for the current payment; pay resets it to zero and the retry runnable raises it
     * just before each re-query.
     */
    private int currentLoopTimes = 0;

    /**
     * Bound to the main looper, so Alipay results sent from PayThread and delayed poll retries are
     * handled on the UI thread, where page callbacks are made.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PayThread.SDK_PAY_FLAG: {
                    // param map result
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.d(TAG, "alipay result: " + resultStatus + " " + resultInfo
                            + " " + payResult.getMemo());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.i(TAG, "支付成功:" + payResult + " " + resultInfo);
                        // A success reported by the Alipay SDK is followed by a server query; the
                        // page hears of it through onQueryResultSuccess, not here.
                        queryPayResult();
                    } else {
                        Log.i(TAG, "支付失败:" + payResult + " " + resultInfo);
                        // Any other status ends the flow with Integer.MIN_VALUE as the code and
                        // the SDK's result text as the message.
                        onQueryResultFail(Integer.MIN_VALUE, resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void initModel() {
        // The two forms differ only in whether the model gets a Context; both payment channels
        // read model.getContext().
        model = new PersonalInfoPayFaithModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        // On the String-token path this context is cast to Activity, so it must be one when Alipay
        // is used.
        model = new PersonalInfoPayFaithModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Drops a queued Alipay result and any scheduled poll retry, so they cannot reach the page
        // after it detaches.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (model != null) {
            // Stops the model from calling back into this view model.
            model.unRegister(this);
        }
    }

    public void pay(PaymentTokenRequestBean bean) {
        // No polling: the first result is forwarded whatever its status.
        pay(bean, false, 0);
    }

    public void pay(PaymentTokenRequestBean bean, boolean loopQueryWhenPending, int loopTimes) {
        this.bean = bean;
        this.loopQueryWhenPending = loopQueryWhenPending;
        this.loopTimes = loopTimes;

        // Each new payment starts its retry count from zero.
        currentLoopTimes = 0;

        model.pay(bean);
    }

    public void queryPayResult() {
        // paymentId comes from the last onGetOrderParamsSuccess; before that it is null.
        model.queryPayResult(paymentId);
    }

    public void queryUserInfo() {
        // Queries the user id held by UserUtil, not one passed in.
        String userId = UserUtil.getUserId();
        model.queryUserInfo(userId);
    }

    public void queryVisitors(String userId, int page, int pageSize) {
        model.queryVisitors(userId, page, pageSize);
    }

    @Override
    public void onGetOrderParamsFail(int code, String message) {
        getPageView().onGetOrderParamsFail(code, message);
    }

    @Override
    public void onGetOrderParamsSuccess(PaymentTokenResponseBean response) {
        Log.i(TAG, "onPayFaithSuccess: " + response.getPay_token());
        // Saved before either channel starts, since both channels end in queryPayResult, which
        // reads it.
        paymentId = response.getPayment().get_id();
        payToken = response.getPay_token();
        // The token's runtime type selects the channel; a token that is neither a String nor a Map
        // starts nothing, and no callback follows.
        if (response.getPay_token() instanceof String) {
            // payV2 waits for the Alipay flow to finish, so it runs on its own thread and posts
            // its result back through handler.
            new PayThread((Activity) model.getContext(), handler, (String) response.getPay_token()).start();
        } else {
            if (response.getPay_token() instanceof Map) {
                // Each value is cast to String, so a non-string value throws ClassCastException,
                // and a missing key leaves that PayReq field null.
                Map<String, Object> maps = (Map<String, Object>) response.getPay_token();
                String appId = (String) maps.get("appId");
                String partnerId = (String) maps.get("partner_id");
                String prepayId = (String) maps.get("prepay_id");
                String timeStamp = (String) maps.get("timeStamp");
                String nonceStr = (String) maps.get("nonceStr");
                String packageStr = (String) maps.get("package");
                String signType = (String) maps.get("signType");
                String paySign = (String) maps.get("paySign");


                PayReq payReq = new PayReq();

                payReq.appId = appId;
                payReq.partnerId = partnerId;
                payReq.prepayId = prepayId;
                payReq.timeStamp = timeStamp;
                payReq.nonceStr = nonceStr;
                payReq.packageValue = packageStr;
                payReq.signType = signType;
                payReq.sign = paySign;

                WXAPI.getInstance(model.getContext()).callWechatPay(payReq, new WXAPIEventPayHandler() {
                    @Override
                    protected void onPayResult(int errCode, String errStr) {
                        Log.i(TAG, "onPayResult: " + errCode + " " + errStr);
                        // Code 0 leads to a server query. Code 2 is reported as a cancellation and
                        // any other code as a generic WeChat failure, both with Integer.MIN_VALUE
                        // as the code.
                        if (errCode == 0) {
                            queryPayResult();
                        } else if (errCode == 2) {
                            getPageView().onQueryResultFail(Integer.MIN_VALUE, "你取消了充值");
                        } else {
                            getPageView().onQueryResultFail(Integer.MIN_VALUE, "微信充值失败");
                        }
                    }
                });
            }
        }
    }

    /**
     * Trace with loopTimes 3: three pending replies schedule retries, raising currentLoopTimes to
     * 1, 2 and 3 about a second apart. The fourth pending reply finds 3 >= 3 and is forwarded, so
     * at most four queries are made. A reply that is not pending is forwarded at once.
     */
    @Override
    public void onQueryResultSuccess(PaymentsResponseBean response) {
        if (loopQueryWhenPending) {
            if (loopTimes > 0) {
                if ("0".equals(response.getStatus())) {
                    //pending
                    if (currentLoopTimes >= loopTimes) {
                        // Retries are used up, so the page gets the still-pending result.
                        getPageView().onQueryResultSuccess(response);
                    } else {
                        // Re-queries after one second. The counter rises inside the runnable, so a
                        // retry removed by detachUi is never counted.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                currentLoopTimes++;

                                Log.d(TAG, "loop time: " + currentLoopTimes);

                                queryPayResult();

                            }
                        }, 1000);
                        // Nothing goes to the page while a retry is scheduled.
                        return;
                    }
                } else {
                    getPageView().onQueryResultSuccess(response);
                }
            } else {
                getPageView().onQueryResultSuccess(response);
            }
        } else {
            getPageView().onQueryResultSuccess(response);
        }

    }

    @Override
    public void onQueryResultFail(int code, String message) {
        getPageView().onQueryResultFail(code, message);
    }

    @Override
    public void onQueryUserInfoSuccess(QueryUserResponseBean userResponseBean) {
        getPageView().onQueryUserInfoSuccess(userResponseBean);
    }

    @Override
    public void onQueryUserInfoFail(int code, String message) {
        getPageView().onQueryUserInfoFail(code, message);
    }

    @Override
    public void onQueryVisitorsSuccess(RecentVisitorResponseBean visitorResponseBean) {
        // Only pages that implement the visitors listener get visitor results; other pages see
        // just a log line.
        if (getPageView() instanceof RecentVisitorsListViewListener) {
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsSuccess(visitorResponseBean);
        } else {
            Log.d(TAG, "page : ");
        }
    }

    @Override
    public void onQueryVisitorsFail(int code, String msg) {
        // Unlike success, a failure meant for other pages is dropped without a log.
        if (getPageView() instanceof RecentVisitorsListViewListener) {
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsFail(code, msg);
        }
    }

    /**
     * Runs one Alipay payment off the main thread and delivers the SDK's result map to the given
     * handler as an SDK_PAY_FLAG message.
     */
    public static class PayThread extends Thread {

        private final Activity activity;

        private final Handler handler;

        private final String orderInfo;

        /**
         * The what value that handleMessage matches before reading msg.obj as the result map.
         */
        public static final int SDK_PAY_FLAG = 1;

        public PayThread(Activity activity, Handler handler, String orderInfo) {
            this.activity = activity;
            this.handler = handler;
            this.orderInfo = orderInfo;
        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            // The result map travels in msg.obj; handleMessage casts it back to Map<String,
            // String>.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    }
}
