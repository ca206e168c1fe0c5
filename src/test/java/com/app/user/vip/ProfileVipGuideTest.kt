/*
 * Checks that another user's profile page lists an open-VIP guide row for a non-VIP viewer, and
 * that the row's button opens the member centre. Once the viewer becomes VIP, the page reloads
 * without the row. The test reads guide rows out of the list's VHMAdapter and lays the list out so
 * the button exists as a view. After a VIP refresh it waits for a refilled list with no guide in
 * it.
 */
package com.app.user.vip

import androidx.recyclerview.widget.RecyclerView
import com.app.sdk.idleUntil
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.vip.ui.guide.PersonalInfoOpenVipGuideVH
import com.basic.view.recycler_view.VHMAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileVipGuideTest {

    @Test
    fun anotherUsersPageLeadsANonVipToTheCentreAndDropsTheGuideOnceVip() {
        val (backend, session) = signedInMan("13700000012")
        val zoe = backend.addUser("13700000013", "Zoe")
        val intent = GanPersonalInfoUserDuiActivity.intent(RuntimeEnvironment.getApplication(), zoe.userId)
        val controller = Robolectric.buildActivity(GanPersonalInfoUserDuiActivity::class.java, intent).setup()
        val page = controller.get()
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        val guides = { (list.adapter as VHMAdapter<*>).all.filterIsInstance<PersonalInfoOpenVipGuideVH>() }
        // Rows load asynchronously, so the test waits until exactly one guide row is in the
        // adapter.
        idleUntil { guides().size == 1 }

        // Until it is measured and laid out, the RecyclerView has no child views, so there is no
        // button R.id.b to find and click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewById<android.view.View>(R.id.b).performClick()
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(GanPersonalInfoMemberDuiActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // VIP bought: the change reloads the page, without the guide
        session.secure().addProperty("vip_expired_at", backend.now() + DAY)
        runBlocking { UserRepo().refreshUserInfo() }
        // itemCount > 0 tells a reloaded page apart from one still empty in the middle of its
        // reload.
        idleUntil { guides().isEmpty() && list.adapter!!.itemCount > 0 }
        // Destroying the controller ends the page so it does not outlive the test.
        controller.destroy()
    }
}
