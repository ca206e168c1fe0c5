/*
 * Runs a page's payment through a chooser dialog. showDialog keeps the page's callback, starts
 * observing the pay view model's state and offers WeChat or Alipay. Each pay state, or a cancel of
 * the dialog, goes back through answer, which clears the callback. onDestroy drops the callback
 * and stops observing.
 */
package com.app.h5

import android.app.AlertDialog
import androidx.lifecycle.Observer
import com.app.business.sdk.Recharge
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.PageManager
import com.basic.interfaces.BusinessLogic
import com.basic.util.GSonUtil
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * A page's payment that lets the user choose the channel: WeChat or Alipay pays the page's payment
 * option, and the page hears "1" paid, "2" cancelled or "0" failed.
 */
open class PayChannelLogic(private val title: String) : BusinessLogic {

    private val payVM by lazy { PayVM(Recharge.Source.H5) }
    private var function: CallBackFunction? = null
    /**
     * Every state other than Success or Cancel is answered as "0".
     */
    private val stateObserver = Observer<PayState> { state ->
        answer(if (state is PayState.Success) "1" else if (state is PayState.Cancel) "2" else "0")
    }

    fun showDialog(function: CallBackFunction, bean: RequestPayBean) {
        val paymentId = bean.paymentId
        val activity = PageManager.curActivity
        // Without a payment option or a current activity, the page hears "0" at once and nothing
        // is observed.
        if (paymentId == null || activity == null) {
            function.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("0")))
            return
        }
        this.function = function
        payVM.payStateLiveData.observeForever(stateObserver)
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(arrayOf("微信支付", "支付宝支付")) { _, which ->
                payVM.goRecharge(paymentId, activity, Recharge.MoneyType.faith, if (which == 0) PayModel.wx else PayModel.ali)
            }
            .setOnCancelListener { answer("2") }
            .show()
    }

    /**
     * Once the first outcome is sent the callback is null, so later states or cancels are ignored
     * until showDialog sets a new callback.
     */
    private fun answer(status: String) {
        function?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean(status)))
        function = null
    }

    override fun onDestroy() {
        function = null
        payVM.payStateLiveData.removeObserver(stateObserver)
    }
}

/** A page's coin purchase. */
class PayFaithLogic : PayChannelLogic("钻石充值")

/** A page's VIP purchase. */
class PayVipLogic : PayChannelLogic("开通会员")
