/*
 * Runs a WeChat payment synchronously: it fills a PayReq from the pay token map, hands the request
 * to WXAPI with a result handler, then blocks the calling thread on a latch until the handler
 * reports or five minutes elapse.
 */
package com.app.sdk.pay

import android.app.Activity
import com.basic.util.KLog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tianyuan.blind.date.wxapi.WXAPI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal fun payWithToken(payToken: Map<String, String>, payOrderId: String, activity: Activity): PayResult {
    val payReq = PayReq()
    payReq.appId = payToken["appId"]
    payReq.partnerId = payToken["partner_id"]
    payReq.prepayId = payToken["prepay_id"]
    payReq.timeStamp = payToken["timeStamp"]
    payReq.nonceStr = payToken["nonceStr"]
    payReq.packageValue = payToken["package"]
    payReq.signType = payToken["signType"]
    payReq.sign = payToken["paySign"]

    // Starts as cancelled, so a timeout or an interrupted wait returns a cancelled result to the
    // caller.
    val result = PayResult.newInstance(PayManager.Type.NATIVE, PayManager.Mode.WX, payOrderId).cancel()
    val latch = CountDownLatch(1)

    KLog.i("WXPay", "payToken:$payToken")
    WXAPI.getInstance(activity).callWechatPay(payReq, WXPayResultHandler(result, latch))

    // Block until WeChat reports back, at most five minutes
    try { latch.await(5, TimeUnit.MINUTES) } catch (e: Exception) {}

    KLog.i("WXPay", "payResult:$result")
    return result
}
