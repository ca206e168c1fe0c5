/*
 * Checks that PayManager opens a backend order for each known option, but that nothing is granted
 * until the backend itself records the payment. A WeChat order ends in FAILURE because no client
 * is installed. An Alipay option whose cashier is left ends in CANCEL. An unknown option yields an
 * empty order id.
 */
package com.app.sdk.pay

import android.app.Activity
import com.app.business.sdk.Recharge
import com.app.sdk.signedInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.PaymentOption
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class PayManagerTest {

    @Test
    fun unpaidOrdersLeaveVipOffUntilTheBackendRecordsThePayment() {
        val (backend, session) = signedInBackend()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This is the backend's own JSON object, read again after each step, so it reflects
        // markPaid without any reload.
        val secure = backend.users.getValue(session.userId).getAsJsonObject("secure")

        // WeChat is not installed: the order stays unpaid
        val wx = runBlocking { PayManager.pay(activity, "vip_30", Recharge.Source.MyMember) }
        assertEquals(PayResult.State.FAILURE, wx.state)
        assertEquals(PayManager.Mode.WX, wx.mode)
        // The order exists on the backend with status "0", and no VIP time is granted.
        assertEquals("0", backend.sdk.payments.getValue(wx.orderId)["status"].asString)
        assertEquals(0L, secure["vip_expired_at"].asLong)

        // Alipay's cashier is left: cancelled, unpaid
        backend.sdk.paymentOptions["coin_ali"] = PaymentOption(6.0, coins = 60, alipay = true)
        val ali = runBlocking { PayManager.pay(activity, "coin_ali", Recharge.Source.PayFaith) }
        assertEquals(PayResult.State.CANCEL, ali.state)
        assertEquals(null, secure["coin"])

        // only the backend's record of a payment gives what it bought
        backend.sdk.markPaid(backend, wx.orderId)
        // Worked: if markPaid sets expiry to now + 30 days, then (30 × 86,400,000 + 60,000) /
        // 86,400,000 = 30 in integer division. The added minute absorbs any clock movement between
        // markPaid and now().
        assertEquals(30, (secure["vip_expired_at"].asLong - backend.now() + 60_000) / (24 * 3600 * 1000L))

        // an unknown option opens no order
        assertEquals("", runBlocking { PayManager.pay(activity, "none", Recharge.Source.H5) }.orderId)
    }
}
