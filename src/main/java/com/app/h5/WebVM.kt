/*
 * Turns payment requests from a web page's JS bridge into native payments and answers them as
 * JSON. requestPay parses a request and then takes one of two paths. It either starts a direct
 * recharge through payVM and keeps the bridge callback, or it hands the request to a dialog-based
 * logic object chosen by pay type. onPayCallback later turns a PayState into a status reply on
 * that kept callback. The class also holds observable title-bar state.
 */
package com.app.h5

import androidx.databinding.ObservableField

import com.app.business.sdk.Recharge
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson

/**
showDialog  : 0直接支付，其他弹窗
payChannel  : 支付方式，0微信，1支付宝
paytype : 0信纸币，1VIP
 */
class WebVM : BaseViewModel() {
    /**
     * Set only when a direct recharge starts, and overwritten by the next one. Cleared on destroy,
     * so later results reach no page.
     */
    private var callback: CallBackFunction? = null
    var titleBarVisible = ObservableField(android.view.View.VISIBLE)
    var title = ObservableField("")

    companion object {
        val TAG = WebVM::class.java.simpleName
    }

    /**
     * Lazy, but onDestroy calls both objects, so an unused one is created at that point.
     */
    private val payFaithLogic: PayFaithLogic by lazy {
        PayFaithLogic()
    }
    private val payVipLogic: PayVipLogic by lazy {
        PayVipLogic()
    }
    val payVM: PayVM by lazy {
        // Built with the h5 source and registered as a child so it shares this view model's
        // lifecycle.
        PayVM(Recharge.Source.h5).apply {
            this@WebVM.addChildViewModel(this)
        }
    }

    override fun onDestroy() {
        callback = null
        payFaithLogic.onDestroy()
        payVipLogic.onDestroy()
        super.onDestroy()
    }

    /**
     * Success replies status "1", Cancel replies "2" and Failure replies "0". A null or other
     * state sends nothing, as does a missing callback.
     */
    fun onPayCallback(it: PayState?) {
        when (it) {
            is PayState.Success -> {
                callback?.onCallBack(
                    GSonUtil.gSon.toJson(
                        ResponsePayBean(
                            status = "1"
                        ),
                        ResponsePayBean::class.java
                    )
                )
            }

            is PayState.Cancel -> {
                callback?.onCallBack(
                    GSonUtil.gSon.toJson(
                        ResponsePayBean(
                            status = "2"
                        ),
                        ResponsePayBean::class.java
                    )
                )
            }

            is PayState.Failure -> {
                callback?.onCallBack(
                    GSonUtil.gSon.toJson(
                        ResponsePayBean(
                            status = "0"
                        ),
                        ResponsePayBean::class.java
                    )
                )
            }

            else -> {

            }
        }
    }

    fun requestPay(function: CallBackFunction?, requestData: String?) {
        // Either value missing means nothing is sent back to the page; the problem is only logged.
        if (function == null || requestData == null) {
            KLog.e(TAG, "function、requestData不能为空")
            return
        }
        Gson().fromJson(requestData, RequestPayBean::class.java)?.let {
            if (it.showDialog == "0") {
                // Example: paytype "0" with payChannel "1" gives PayModel.ali. With payChannel "5"
                // the result is null, which the check below rejects.
                val payModel = when (it.paytype) {
                    "0" -> {
                        when (it.payChannel) {
                            "0" -> {
                                PayModel.wx
                            }

                            "1" -> {
                                PayModel.ali
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    "1" -> {
                        // A direct VIP request gets failure status "0" right away, and no payment
                        // starts.
                        function.onCallBack(
                            GSonUtil.gSon.toJson(
                                ResponsePayBean(
                                    status = "0"
                                ),
                                ResponsePayBean::class.java
                            )
                        )
                        return
                    }

                    else -> {
                        // Any other paytype returns with no reply to the page.
                        return
                    }
                }

                if (it.paymentId == null || payModel == null) {
                    KLog.d(TAG, "paymentId或payChannel不能为空")
                    return
                }
                // The callback is stored just before the recharge so that onPayCallback answers
                // this request.
                callback = function
                payVM.goRecharge(
                    it.paymentId,
                    null,
                    Recharge.MoneyType.faith,
                    payModel,
                    Recharge.Source.h5
                )
            } else {
                // In dialog mode the logic object receives the bridge function itself. An unknown
                // paytype is ignored.
                when (it.paytype) {
                    "0" -> {
                        payFaithLogic.showDialog(function, it)
                    }

                    "1" -> {
                        payVipLogic.showDialog(function, it)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun showWebTitleBar(showTitleBar: Boolean) {
        // Maps the boolean to a View visibility constant for the binding.
        titleBarVisible.set(showTitleBar.viewVisible())
    }

}
