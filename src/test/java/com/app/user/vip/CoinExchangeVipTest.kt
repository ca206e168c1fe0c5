/*
 * Checks the coin-for-VIP offer during a video call: startBusinessCoinExchangeVipVideoCal
 * schedules a dialog tagged "CoinExchangeVip" on the main looper, and the test moves the paused
 * looper's clock forward with idleFor instead of sleeping. The coins lambda writes a balance to
 * the backend session and refreshes UserManager's copy, so the member logic sees the new balance.
 * The steps depend on order: a shortage, an offer cancelled on "call-a", a repeat on "call-a" with
 * no offer, then "call-b", whose offer is exchanged once its countdown ends.
 */
package com.app.user.vip

import android.os.Looper
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.vip.ui.coin_exchange_vip.CoinExchangeVipDialog
import com.app.user.vip.ui.hide_list.HideListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoinExchangeVipTest {

    @Test
    fun aCallOffersCoinsForVipOnceAfterTheWaitAndExchangesWhenTheCountdownEnds() {
        val (backend, session) = signedInMan("13700000005")
        // Refreshing after each write keeps UserManager's user in step with the backend balance.
        val coins = { n: Int -> session.secure().addProperty("coin", n); runBlocking { UserRepo().refreshUserInfo() } }
        val member = UserManager.instance.member
        // any screen hosts it (the video-call screen needs a call)
        val call = Robolectric.buildActivity(HideListActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val offer = { call.supportFragmentManager.findFragmentByTag("CoinExchangeVip") as CoinExchangeVipDialog? }

        // fewer coins than the config's minimum (100): no offer
        coins(50)
        member.startBusinessCoinExchangeVipVideoCal(call, 60, "call-a")
        looper.idleFor(Duration.ofMinutes(3))
        assertNull(offer())

        // enough now: after a shortage the wait is 20 s, not minutes_at (3 min)
        coins(150)
        member.startBusinessCoinExchangeVipVideoCal(call, 60, "call-a")
        // After the shortage on this call id, the next start waits 20 s instead of the 3 minutes
        // used otherwise.
        looper.idleFor(Duration.ofSeconds(20))
        idleUntil { offer() != null }
        assertEquals("会员专享：30金币/分钟\n当前：60金币/分钟", offer()!!.binding!!.tvContent.text.toString())
        offer()!!.binding!!.tvCancel.performClick()
        looper.idle()

        // once a call
        member.startBusinessCoinExchangeVipVideoCal(call, 60, "call-a")
        looper.idleFor(Duration.ofMinutes(3))
        assertNull(offer())

        // the next call: offered after 3 min, exchanged when the 5 s countdown ends
        member.startBusinessCoinExchangeVipVideoCal(call, 60, "call-b")
        looper.idleFor(Duration.ofMinutes(3))
        idleUntil { offer() != null }
        // Six seconds outlast the 5 s countdown, so the untouched offer carries out the exchange.
        looper.idleFor(Duration.ofSeconds(6))
        idleUntil { member.isVip() }
        // 150 - 100 = 50: the exchange takes the config's 100-coin minimum.
        assertEquals(50, session.secure()["coin"].asInt)
        // The new expiry must lie more than two days past the backend clock.
        assertTrue(session.secure()["vip_expired_at"].asLong > backend.now() + 2 * DAY)
    }
}
