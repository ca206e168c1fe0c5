package com.app.user.wallet.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.app.business.sdk.Recharge
import com.app.sdk.SDKRepo
import com.app.user.wallet.UserWalletManager
import com.app.user.wallet.pay.alipay.PayResult
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.util.KLog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tianyuan.blind.date.wxapi.WXAPI
import com.tianyuan.blind.date.wxapi.WXAPIEventPayHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Pays for a payment option: orders it from the backend, hands the order to Alipay or WeChat,
 * then asks the backend whether it is paid. The outcome goes to [payStateLiveData].
 */
class PayVM(private val source: Recharge.Source) : BaseViewModel() {

    private val repo by lazy { SDKRepo() }

    val payStateLiveData = MutableLiveData<PayState>()

    /**
     * @param activity the screen the payment apps return to; the top screen when null.
     * @param moneyType what is bought (coins or VIP); the user's balance and VIP are read again after a payment.
     */
    fun goRecharge(
        paymentOptionId: String,
        activity: Activity?,
        moneyType: Recharge.MoneyType,
        payModel: PayModel,
        source: Recharge.Source = this.source
    ) {
        viewModelScope.launch {
            val order = repo.getPayParam(paymentOptionId, source.value)
            val paymentId = order.data?.payment?._id
            val token = order.data?.pay_token
            val host = activity ?: PageManager.curActivity
            if (order.isFailure || paymentId == null || token == null || host == null) {
                payStateLiveData.value = PayState.Failure(order.message)
                return@launch
            }
            val state = when (payModel) {
                PayModel.ali -> aliPay(host, token as String)
                PayModel.wx -> wxPay(host, token as Map<*, *>)
            }
            KLog.i("PayVM", "$moneyType $payModel: $state")
            payStateLiveData.value = if (state == PayState.Success) queryPaid(paymentId) else state
        }
    }

    private suspend fun aliPay(activity: Activity, orderInfo: String): PayState {
        val result = PayResult(withContext(Dispatchers.IO) { PayTask(activity).payV2(orderInfo, true) })
        return when (result.resultStatus) {
            "9000" -> PayState.Success
            "6001" -> PayState.Cancel
            else -> PayState.Failure(result.memo)
        }
    }

    private suspend fun wxPay(activity: Activity, token: Map<*, *>): PayState {
        val req = PayReq().apply {
            appId = token["appId"] as String?
            partnerId = token["partner_id"] as String?
            prepayId = token["prepay_id"] as String?
            timeStamp = token["timeStamp"] as String?
            nonceStr = token["nonceStr"] as String?
            packageValue = token["package"] as String?
            signType = token["signType"] as String?
            sign = token["paySign"] as String?
        }
        return suspendCancellableCoroutine { cont ->
            WXAPI.getInstance(activity).callWechatPay(req, object : WXAPIEventPayHandler() {
                override fun onPayResult(errCode: Int, errStr: String?) {
                    cont.resume(
                        when (errCode) {
                            0 -> PayState.Success
                            2 -> PayState.Cancel
                            else -> PayState.Failure(errStr ?: "微信充值失败")
                        }
                    )
                }
            })
        }
    }

    /** Paid only when the backend says so ("1"); the user's coins and VIP are then read again. */
    private suspend fun queryPaid(paymentId: String): PayState {
        val result = repo.queryPayResult(paymentId)
        if (result.data?.status != "1") return PayState.Failure(result.message)
        UserWalletManager.instance.refreshCoin()
        return PayState.Success
    }
}
