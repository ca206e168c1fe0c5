/*
 * Checks the privacy screen's hide-location switch against the backend profile: a tap by a non-VIP
 * shows the "openVip" dialog and the switch falls back to off with nothing saved. Once the
 * session's vip_expired_at lies a day ahead and UserManager is refreshed, the same tap stores
 * hide_ip_address in the backend profile and turns off isShowIpAddress in the cached user. Each
 * wait also requires switch.isEnabled before isChecked is read.
 */
package com.app.user.vip

import androidx.appcompat.widget.SwitchCompat
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.UserRepo
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.setting.GanUserPrivacySettingDuiActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HideIpAddressTest {

    @Test
    fun hidingTheIpTerritoryIsForVipsAndKeptByTheBackend() {
        val (backend, session) = signedInMan("13700000011")
        val intent = GanUserPrivacySettingDuiActivity.intent(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(GanUserPrivacySettingDuiActivity::class.java, intent).setup().get()
        val switch = screen.findViewById<SwitchCompat>(R.id.switchHideLocation)
        // A missing or non-true hide_ip_address counts as not hidden, because a null result is not
        // equal to true.
        val hidden = { session.user.getAsJsonObject("profile")["hide_ip_address"]?.asBoolean == true }

        // not VIP: the open-VIP prompt, and the switch goes back off
        switch.performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag("openVip") != null && switch.isEnabled }
        assertFalse(switch.isChecked)
        assertFalse(hidden())

        session.secure().addProperty("vip_expired_at", backend.now() + DAY)
        // Without this refresh the screen would still see the cached non-VIP user.
        runBlocking { UserRepo().refreshUserInfo() }
        switch.performClick()
        idleUntil { hidden() && switch.isEnabled }
        assertTrue(switch.isChecked)
        // The cached user reports false for isShowIpAddress once the backend keeps hide_ip_address
        // true.
        assertFalse(UserManager.instance.userInfo!!.isShowIpAddress)
    }
}
