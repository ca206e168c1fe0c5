/*
 * Checks how the member object decides VIP status: the backend's vip_expired_at is compared with
 * the backend's clock, not the device's. A VipChangedEvent is published only when the status
 * flips. The test records every event and sets an expiry. It refreshes twice, then moves the
 * backend clock past the expiry. It also checks that the profile guide row is offered only for
 * other users and only to a non-VIP.
 */
package com.app.user.vip

import android.os.Looper
import com.app.business.network.ServiceTimeManager
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.member.manager.VipChangedEvent
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.vip.ui.guide.PersonalInfoOpenVipGuideVH
import com.basic.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipManagerTest {

    /**
     * Resets the service time to the device's time after each test, so a shifted backend clock
     * does not carry into the next test.
     */
    @After
    fun backendClockBack() = ServiceTimeManager.updateServiceTime(System.currentTimeMillis())

    /**
     * Fetches the user from the backend, then idles the main looper so any event posted by the
     * update reaches the consumer before the assertions.
     */
    private fun refresh() {
        runBlocking { UserRepo().refreshUserInfo() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun vipComesFromTheBackendsExpiryCountedInItsTime() {
        val (backend, session) = signedInMan("13700000001")
        val member = UserManager.instance.member
        val changes = mutableListOf<Boolean>()
        // Each event is stored as its isVip value, so changes lists the flips in order.
        member.consume { changes += (it as VipChangedEvent).isVip() }
        shadowOf(Looper.getMainLooper()).idle()
        val vm = BaseViewModel()
        assertFalse(member.isVip())
        assertTrue(member.getPersonalInfoOpenVipGuideVH(vm, "someone") is PersonalInfoOpenVipGuideVH)
        // The signed-in user's own id gets no guide row, even while non-VIP.
        assertNull(member.getPersonalInfoOpenVipGuideVH(vm, session.userId))

        val expiry = backend.now() + 30 * DAY
        session.secure().addProperty("vip_expired_at", expiry)
        refresh()
        refresh() // the same expiry again: no second change
        assertTrue(member.isVip())
        assertEquals(expiry, member.getVipExpiredAt())
        assertNull(member.getPersonalInfoOpenVipGuideVH(vm, "someone"))

        assertEquals(listOf(true), changes)

        // the backend's clock passes the expiry (the device's does not); no update flips it, so no event
        backend.clockOffset = 31 * DAY
        refresh()
        // isVip now reads false while changes still holds only the earlier true: the 31-day offset
        // has passed the 30-day expiry, but no refresh published a flip.
        assertFalse(member.isVip())
        assertEquals(listOf(true), changes)
        assertEquals(
            GanPersonalInfoMemberDuiActivity::class.java.name,
            member.intentForMemberCenter(RuntimeEnvironment.getApplication()).component!!.className
        )
    }
}
