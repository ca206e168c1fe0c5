package com.app.sdk.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.app.business.sdk.Recharge
import com.app.sdk.SDKRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pays for a payment option: the backend opens the order, the pay app (WeChat or Alipay: [mode], else
 * the one the order's token is for) pays it, and only the backend's record of the payment makes it paid.
 */
object PayManager {

    enum class Type { NATIVE }

    enum class Mode { WX, ALI }

    suspend fun pay(activity: Activity, paymentOptionId: String, source: Recharge.Source, mode: Mode? = null): PayResult {
        val repo = SDKRepo()
        val param = repo.getPayParam(paymentOptionId, source.value)
        val orderId = param.data?.payment?._id
            ?: return PayResult.newInstance(Type.NATIVE, Mode.WX, "").failure(param.message)
        val token = param.data?.pay_token
        val result = withContext(Dispatchers.IO) {
            if (mode == Mode.WX || mode == null && token is Map<*, *>) {
                payWithToken((token as? Map<*, *>).orEmpty().entries.associate { "${it.key}" to "${it.value}" }, orderId, activity)
            } else {
                val status = PayTask(activity).payV2("$token", true)["resultStatus"]
                PayResult.newInstance(Type.NATIVE, Mode.ALI, orderId).run {
                    when (status) {
                        "9000" -> success()
                        "6001" -> cancel()
                        else -> failure("支付宝支付失败")
                    }
                }
            }
        }
        if (!result.isSuccess) return result
        return if (repo.queryPayResult(orderId).data?.status == "1") result else result.failure("支付结果未确认")
    }
}
