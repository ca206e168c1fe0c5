/*
 * Checks the hide list behind the VIP gate: for a non-VIP, navToHideList shows a "tip" confirm
 * dialog whose confirm starts the member centre. After the session gets a VIP expiry, a hided
 * array holding Zoe and a UserManager refresh, the same call starts HideListActivity. The test
 * builds that activity from the started intent, lays out its list, and removes Zoe's row through a
 * second "tip" dialog. The dialog helper casts the tagged fragment without a type check, so it
 * needs the dialog to be showing.
 */
package com.app.user.vip

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.sdk.idleUntil
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.vip.ui.hide_list.HideListActivity
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.dialog.QuickDialog
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HideListTest {

    @Suppress("UNCHECKED_CAST")
    private fun FragmentActivity.dialog(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as QuickDialog<BasicConfirmDialogBinding>).binding!!

    @Test
    fun theHideListIsForVipsAndARowStopsTheHiding() {
        val (backend, session) = signedInMan("13700000003")
        val zoe = backend.addUser("13700000004", "Zoe")
        val member = UserManager.instance.member
        // A plain FragmentActivity is enough to host the dialog and to record the activities it
        // starts.
        val settings = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // not VIP: the open-VIP prompt leads to the member centre instead
        member.navToHideList(settings)
        shadowOf(Looper.getMainLooper()).idle()
        settings.dialog("tip").tvConfirm.performClick()
        idleUntil { shadowOf(settings).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent that was only peeked at while waiting.
        assertEquals(GanPersonalInfoMemberDuiActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        session.secure().addProperty("vip_expired_at", backend.now() + DAY)
        // Zoe is written into the backend's hided array before the refresh, so the list loads one
        // row.
        session.user.add("hided", JsonArray().apply { add(zoe.userId) })
        runBlocking { UserRepo().refreshUserInfo() }
        member.navToHideList(settings)
        idleUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(HideListActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.adapter!!.itemCount == 1 }
        // Measure and layout create the row views that getChildAt and findViewById need.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        val row = rows.getChildAt(0)
        assertEquals("Zoe", row.findViewById<TextView>(R.id.tvNick).text.toString())

        row.findViewById<View>(R.id.tvRemove).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Removing a row asks for confirmation; only confirming empties the list.
        list.dialog("tip").tvConfirm.performClick()
        idleUntil { rows.adapter!!.itemCount == 0 }
        // The backend array is emptied, not removed, so size() is read from an array that still
        // exists.
        assertEquals(0, session.user.getAsJsonArray("hided").size())
    }
}
