/*
 * Handles WeChat's pay callback by recording the outcome on the shared PayResult, then releasing
 * the latch so the thread waiting in payWithToken returns that result.
 */
package com.app.sdk.pay

import com.basic.util.KLog
import com.tianyuan.blind.date.wxapi.WXAPIEventPayHandler
import java.util.concurrent.CountDownLatch

internal class WXPayResultHandler(
    private val result: PayResult,
    private val latch: CountDownLatch
) : WXAPIEventPayHandler() {

    override fun onPayResult(errCode: Int, errStr: String?) {
        KLog.i("WXPay", "errCode:$errCode errStr:$errStr")

        // 0 = paid, 2 = cancelled by the user, anything else = failure
        when (errCode) {
            0 -> result.success()
            2 -> result.cancel()
            else -> result.failure(errStr ?: "微信充值失败")
        }

        // Released last, so the waiting thread reads the outcome already set.
        latch.countDown()
    }

}
