/*
 * Sends four HTTP GET requests: creating a payment order, checking a payment's result, loading one
 * user's details and paging through a user's recent visitors. Each request shows the progress
 * dialog obtained from the stored context. Its success or error callback looks up the first
 * registered PersonalInfoPayFaithModelListener among the base model's weak listener references and
 * forwards either the result or the error code and message. Every request's Disposable is stored
 * in the disposable field and added to the composite, so cancel() can stop all requests started
 * since the last cancel. load() does nothing; requests start only from the explicit calls.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.basic.util.KLog;
import com.mitezo.blind.date.bean.request.PaymentTokenRequestBean;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class PersonalInfoPayFaithModel<T> extends BaseModel<T> {
    private static final String TAG = PersonalInfoPayFaithModel.class.getSimpleName();

    /**
     * Only the latest request is held here. Each call overwrites it; all requests are also kept in
     * disposables, so cancel() stops every one of them.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Used by every request to obtain the progress dialog; the no-argument constructor leaves it
     * null.
     */
    private Context context;

    public PersonalInfoPayFaithModel() {
    }

    public PersonalInfoPayFaithModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void load() {
    }

    /**
     * Walks the deque in order and returns the first live referent that implements
     * PersonalInfoPayFaithModelListener, skipping cleared references. Returns null when none
     * matches, which is why every callback checks for null before calling it.
     */
    private PersonalInfoPayFaithModelListener getPersonalInfoPayFaithModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof PersonalInfoPayFaithModelListener) {
                    return (PersonalInfoPayFaithModelListener) baseModelListener;
                }
            }
            return null;
        }
    }

    @Override
    public void cancel() {
        // super.cancel() runs first; then EasyHttp cancels the latest request and clear() disposes
        // every request in the composite, including that one again, and empties it.
        super.cancel();
        KLog.i(TAG, "cancel: ");
        EasyHttp.cancelSubscription(disposable);
        disposables.clear();
    }

    /**
     * 下单.
     *
     * @param requestBean 请求参数对象.
     */
    public void pay(PaymentTokenRequestBean requestBean) {

        String apiAddress = "payment/token";

        // source, payment_option_id and sign are sent as query parameters and timeStamp(true) adds
        // a timestamp parameter. The proxy unwraps CustomApiResult, so onSuccess receives the
        // PaymentTokenResponseBean directly.
        disposable = EasyHttp.get(apiAddress)
                .params("source", requestBean.getSource())
                .params("payment_option_id", requestBean.getPayment_option_id())
                .params("sign", requestBean.getSignString())
                .timeStamp(true).execute(new CallBackProxy<CustomApiResult<PaymentTokenResponseBean>,
                        PaymentTokenResponseBean>(new BaseProgressDialogCallBack<PaymentTokenResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
            // The ApiException's code and message are passed on as they are; if no matching
            // listener is registered, the error is dropped.
            @Override
            public void onOtherError(ApiException e) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onGetOrderParamsFail(e.getCode(), e.getMessage());
                }
            }

            @Override
            public void onSuccess(PaymentTokenResponseBean paymentTokenResponseBean) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onGetOrderParamsSuccess(paymentTokenResponseBean);
                }
            }
        }) {
        });
        // Added to the composite after execute returns, so the request can still be cancelled
        // after a later call overwrites the disposable field.
        disposables.add(disposable);
    }

    /**
     * 查询支付结果.
     *
     * @param orderId 查询的支付单号
     */
    public void queryPayResult(String orderId) {

        // orderId replaces the :id placeholder, e.g. A1 gives payments/A1; a null orderId makes
        // replace throw NullPointerException before any request is sent.
        String apiAddress = "payments/:id".replace(":id", orderId);

        // Only the timestamp is sent as a parameter; the order id travels in the path.
        disposable = EasyHttp.get(apiAddress)
                .timeStamp(true).execute(new CallBackProxy<CustomApiResult<PaymentsResponseBean>,
                        PaymentsResponseBean>(new BaseProgressDialogCallBack<PaymentsResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
            @Override
            public void onOtherError(ApiException e) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onQueryResultFail(e.getCode(), e.getMessage());
                }
            }

            @Override
            public void onSuccess(PaymentsResponseBean paymentsResponseBean) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onQueryResultSuccess(paymentsResponseBean);
                }
            }
        }) {
        });
        disposables.add(disposable);

    }


    /**
     * 查询指定用户信息.
     */
    public void queryUserInfo(String queryUserId) {

        // queryUserId fills the path the same way, e.g. 7 gives users/7, and must not be null.
        String apiAddress = "users/:id"
                .replace(":id", queryUserId);

        disposable = EasyHttp.get(apiAddress)
                .timeStamp(true).execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>,
                QueryUserResponseBean>(new BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
            @Override
            public void onOtherError(ApiException e) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onQueryUserInfoFail(e.getCode(), e.getMessage());
                }
            }

            @Override
            public void onSuccess(QueryUserResponseBean queryUserResponseBean) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onQueryUserInfoSuccess(queryUserResponseBean);
                }
            }
        }) {
        });
        disposables.add(disposable);
    }

    /**
     * 查询最近历史访客列表.
     *
     * @param page     当前页码.
     * @param pageSize 每页条数.
     */
    public void queryVisitors(String userId, int page, int pageSize) {

        // userId fills the path, e.g. 42 gives users/42/visitors.
        String apiAddress = "users/:id/visitors".replace(":id", userId);

        // page is zero-based, since skip is pageSize * page: with pageSize 20, page 0 asks for
        // items 0 to 19 and page 2 starts at item 40. Both numbers are sent as strings.
        disposable = EasyHttp.get(apiAddress).params("limit", pageSize + "")
                .params("skip", pageSize * page + "")
                .timeStamp(true).execute(new CallBackProxy<CustomApiResult<RecentVisitorResponseBean>,
                        RecentVisitorResponseBean>(new BaseProgressDialogCallBack<RecentVisitorResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {

            @Override
            public void onOtherError(ApiException e) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();

                if (null != listener) {
                    listener.onQueryVisitorsFail(e.getCode(), e.getMessage());
                }
            }

            @Override
            public void onSuccess(RecentVisitorResponseBean visitorResponseBean) {
                PersonalInfoPayFaithModelListener listener = getPersonalInfoPayFaithModelListener();
                if (null != listener) {
                    listener.onQueryVisitorsSuccess(visitorResponseBean);
                }
            }
        }) {
        });
        // As with the other requests, kept in the composite so cancel() stops it.
        disposables.add(disposable);
    }
}
