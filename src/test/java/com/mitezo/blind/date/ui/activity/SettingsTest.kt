/*
 * Drives two settings screens for a user signed in through signedInMan. The personal-info settings
 * open the assistant's chat and log out, which clears the cached user, starts the login screen and
 * finishes the settings screen. The privacy settings refuse to hide the IP for a user who is not a
 * VIP; once the backend gives the user a VIP expiry a day ahead and the cached user is refreshed,
 * the setting is stored on both sides. Each click starts asynchronous work, so idleUntil waits for
 * its visible result before anything is asserted.
 */
package com.mitezo.blind.date.ui.activity

import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.app.user.vip.DAY
import com.app.user.vip.secure
import com.app.user.vip.signedInMan
import com.mitezo.blind.date.setting.GanUserPrivacySettingDuiActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A getter, so each use reads the test application that is current.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theSettingsOpenTheAssistantsChatAndLogOut() {
        signedInMan("13800000081")
        val screen = Robolectric.buildActivity(GanPersonalInfoSettingDuiActivity::class.java).setup().get()
        screen.binding.assistant.performClick()
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(GanConversationDuiActivity::class.java.name, chat.component!!.className)
        // the assistant named by the backend's runtime parameters
        assertEquals("assistant", chat.getStringExtra("targetId"))

        screen.binding.logout.performClick()
        // The login screen is recorded on the application's shadow, not the activity's, so the
        // wait and the assertion read shadowOf(app).
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(GanNormalLoginDuiActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(UserManager.instance.userInfo)
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun hidingTheIpNeedsVipAndTheBackendKeepsIt() {
        val (backend, me) = signedInMan("13800000082")
        val screen = Robolectric.buildActivity(GanUserPrivacySettingDuiActivity::class.java, GanUserPrivacySettingDuiActivity.intent(app)).setup().get()
        val switch = screen.binding.hideIpSwitch
        // not a VIP: the open-VIP prompt, and the switch goes back
        switch.performClick()
        // The switch is enabled again only once the attempt is over, so the wait needs both that
        // and the fragment tagged openVip before isChecked is read.
        idleUntil { switch.isEnabled && screen.supportFragmentManager.findFragmentByTag("openVip") != null }
        assertFalse(switch.isChecked)

        // The expiry is one DAY after the backend's own clock. The refresh that follows makes the
        // client's cached user see the VIP, which the second click needs.
        me.secure().addProperty("vip_expired_at", backend.now() + DAY)
        runBlocking { UserRepo().refreshUserInfo() }
        switch.performClick()
        idleUntil { switch.isEnabled }
        assertEquals(true, switch.isChecked)
        // The flag must appear both in the backend's stored profile and in the locally cached
        // user.
        assertEquals(true, me.user.getAsJsonObject("profile")["hide_ip_address"].asBoolean)
        assertEquals(true, UserManager.instance.userInfo!!.profile.hide_ip_address)
    }
}
