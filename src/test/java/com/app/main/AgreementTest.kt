/*
 * Checks the agreement dialog that the login screen shows when it is built from the login
 * navigation intent. One test follows each clickable span in the dialog's text to the web screen
 * and compares the url extras in span order. It then confirms, checks that the agreement is
 * stored, and checks that a second login screen asks for nothing. The other test cancels and
 * checks that the login screen finishes with nothing stored. openLogin starts the backend again on
 * every call, before it builds the activity.
 */
package com.app.main

import android.app.Activity
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.app.business.user.UserNavModuleService
import com.app.h5.GanWebDuiActivity
import com.app.main.splash.UserProtocolDialog
import com.app.sdk.idleUntil
import standin.backend.BackendStandIn
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.basic.UserProtocolHandler
import com.lorbevel.blind.date.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The agreement the login screen asks for on the first entry. */
@RunWith(RobolectricTestRunner::class)
class AgreementTest {

    /** The login screen as the launcher opens it without a session. */
    private fun openLogin(): Activity {
        BackendStandIn.start()
        val intent = UserNavModuleService.instance.intentForNormalLogin(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(GanNormalLoginDuiActivity::class.java, intent).setup().get()
    }

    @Test
    fun itsLinksOpenThePagesAndAgreeingIsKept() {
        val login = openLogin()
        val dialog = ShadowDialog.getLatestDialog() as UserProtocolDialog
        val content = dialog.findViewById<TextView>(R.id.tvContent)
        // Every ClickableSpan over the whole text is taken in the order getSpans returns them. The
        // expected list holds two urls in a fixed order, so the text must carry exactly two links
        // in that order.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val pages = links.map {
            it.onClick(content)
            // Idling the main looper lets the activity start caused by the click be recorded
            // before it is read.
            shadowOf(getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each span reads the start its
            // own click made. The started screen must be the web activity, with the page in its
            // url extra.
            shadowOf(login).nextStartedActivity.also { i -> assertEquals(GanWebDuiActivity::class.java.name, i.component!!.className) }
                .getStringExtra("url")
        }
        assertEquals(listOf("http://www.portal.example/agreement", "http://www.portal.example/privacy"), pages)

        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        // idleUntil polls until the stored agreement flag reads true, and only then are the dialog
        // and screen checked.
        idleUntil { UserProtocolHandler.isAgreeProtocol() }
        // Confirming must close the dialog and must leave the login screen running.
        assertFalse(dialog.isShowing || login.isFinishing)
        // asked once: the next entry shows no agreement
        ShadowDialog.reset()
        openLogin()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun disagreeingClosesTheLoginScreen() {
        val login = openLogin()
        (ShadowDialog.getLatestDialog() as UserProtocolDialog).findViewById<TextView>(R.id.tvCancel).performClick()
        // Cancelling finishes the login screen and leaves the agreement unset.
        assertTrue(login.isFinishing)
        assertFalse(UserProtocolHandler.isAgreeProtocol())
    }
}
