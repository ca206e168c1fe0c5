/*
 * Checks when the member's private-chat open-VIP guide dialog appears for a signed-in man, with
 * one host activity and the dialog found by its fragment tag. The test calls the member object
 * directly, changes the backend's vip_expired_at and refreshes the user between calls. A VIP gets
 * no guide. A non-VIP who can call gets the guide, with its price text and a confirm button that
 * opens the member centre. Asking again the same day adds no guide.
 */
package com.app.user.vip

import android.os.Looper
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.vip.ui.hide_list.HideListActivity
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.dialog.QuickDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenVipGuideTest {

    @Test
    fun thePrivateChatGuideIsForMenWhoCanCallWithoutVipOnceADay() {
        val (backend, session) = signedInMan("13700000006")
        val member = UserManager.instance.member
        // any screen hosts it (the private chat needs a conversation)
        val chat = Robolectric.buildActivity(HideListActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val guide = { chat.supportFragmentManager.findFragmentByTag("roomThreeVipTip") as QuickDialog<BasicConfirmDialogBinding>? }
        // show passes the current per-minute price of 25, then idles the main looper so the
        // dialog's fragment transaction has committed before guide() looks it up.
        val show = { canCall: Boolean ->
            member.showPrivateChatOpenVipGuideDialog(chat, canCall, 25)
            shadowOf(Looper.getMainLooper()).idle()
        }

        show(false)
        // An expiry one day past the backend's own clock, once refreshed, makes the member VIP, so
        // the next show adds no dialog.
        session.secure().addProperty("vip_expired_at", backend.now() + DAY)
        runBlocking { UserRepo().refreshUserInfo() }
        show(true)
        assertNull(guide())

        // An expiry of 0 lies in the past, so after the refresh the member is non-VIP again and
        // the guide appears.
        session.secure().addProperty("vip_expired_at", 0L)
        runBlocking { UserRepo().refreshUserInfo() }
        show(true)
        val binding = guide()!!.binding!!
        // The content holds the VIP rate on the first line and the price of 25 passed to show on
        // the second.
        assertEquals("会员专享：13金币/分钟\n当前：25金币/分钟", binding.tvContent.text.toString())
        binding.tvConfirm.performClick()
        // The member centre starts asynchronously after the click, so the test waits for a started
        // activity.
        idleUntil { shadowOf(chat).peekNextStartedActivity() != null }
        assertEquals(GanPersonalInfoMemberDuiActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)

        // once a day
        shadowOf(Looper.getMainLooper()).idle()
        // The guide was already shown today, so this call adds nothing.
        show(true)
        assertNull(guide())
    }
}
