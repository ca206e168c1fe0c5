/*
 * Covers the message tab of GanMainDuiActivity and the user search it leads to. Each test starts
 * from freshSession, and closeScreens runs afterwards. messageTab opens the main screen, waits for
 * a condition the caller supplies, taps the tab and returns its single IMFragment, whose child
 * fragments the tests then inspect. The cases are an unread conversation row that opens the chat,
 * the friend list loading, the risk warning with the intimacy list and search entries, and a
 * search by visible id that opens the user's page.
 */
package com.app.im

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.room.IMHelper
import com.app.sdk.idleUntil
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.freshSession
import com.app.user.account.open
import com.app.user.account.signIn
import com.app.user.account.started
import com.app.user.account.business.UserAccountManager
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import com.app.user.account.ui.search.GanUserAccountSearchDuiActivity
import com.app.user.account.ui.search.UserAccountSearchResultFragment
import com.basic.ModuleService
import com.app.user.relation.ui.intimacy.list.IntimacyListActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.mitezo.blind.date.ui.fragment.IMFragment
import com.mitezo.blind.date.ui.fragment.im.GanIMFriendListDuiFragment
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.sdk

/** The main screen's message tab, with two users signed in one after the other. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    @After
    fun close() = closeScreens()

    /** The main screen, switched to its message tab once [ready]. */
    private fun messageTab(ready: () -> Boolean = { true }): IMFragment {
        val main = open<GanMainDuiActivity>(APPModuleService.getInstance().intentForMain(app, null))
        // Waiting before the tap lets a caller hold off until state such as runtime parameters has
        // loaded; the default condition holds at once.
        idleUntil(ready)
        main.binding.tabMessage.performClick()
        // Idling runs the transaction the tap queued, so IMFragment is attached before single()
        // looks for exactly one.
        shadowOf(getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<IMFragment>().single()
    }

    @Test
    fun anotherUsersMessageArrivesUnreadAndItsRowOpensTheChat() {
        val backend = freshSession()
        val amy = signInRegistered(backend, "13800000071", "Amy", 2)
        // Ben signs in last, so the message goes out as Ben to Amy; signing Amy in again makes her
        // the viewer.
        val ben = signInRegistered(backend, "13800000072", "Ben")
        IMHelper.sendPrivateMessage(TextMessage.obtain("你好"), amy.userId)
        signIn(amy)

        val list = messageTab().childFragmentManager.fragments
            .filterIsInstance<ConversationListFragment>().single().requireView() as RecyclerView
        idleUntil { list.childCount == 1 }
        // The row text joins the sender id, the message and the unread count, so "(1)" means one
        // unread message from Ben.
        assertEquals("${ben.userId}: TextMessage{你好} (1)", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        val chat = started()
        assertEquals(GanConversationDuiActivity::class.java.name, chat.component!!.className)
        // The chat must target the sender, read back from the "targetId" extra.
        assertEquals(ben.userId, chat.getStringExtra("targetId"))
    }

    @Test
    fun theFriendListLoadsWhenShown() {
        val backend = freshSession()
        // Adds two friends, with mobiles 13700000081 and 13700000082 and nicks F1 and F2.
        val friends = JsonArray().apply { (1..2).forEach { add(backend.addUser("1370000008$it", "F$it").userId) } }
        // The friend ids are set in Amy's backend user after registration, so the list has to
        // fetch them when shown.
        signInRegistered(backend, "13800000073", "Amy", 2).user.add("friends", friends)

        val tab = messageTab()
        tab.binding!!.imFragmentTvFriendList.performClick()
        val friendList = tab.childFragmentManager.fragments.filterIsInstance<GanIMFriendListDuiFragment>().single()
        idleUntil { friendList.binding!!.recyclerView.adapter!!.itemCount == 2 }
    }

    @Test
    fun theTabOffersTheRiskWarningAndOpensTheIntimacyListAndTheSearch() {
        val backend = freshSession()
        // is_open 1 with an image url turns the alert on; messageTab below waits until the app's
        // runtime parameters report it.
        backend.sdk.runtimeParameters.add("message_tab_alert_image", JsonObject().apply {
            addProperty("is_open", 1)
            addProperty("url", "https://files.example/alert.png")
        })
        signInRegistered(backend, "13800000074", "Amy", 2)

        // the tab shown once the main screen has the runtime parameters
        val tab = messageTab { RuntimeParametersUtil.getRuntimeParam().message_tab_alert_image?.is_open == 1 }
        // The warning is shown as a child fragment of the tab, not of the main screen.
        idleUntil { tab.childFragmentManager.findFragmentByTag("RiskWarningDialog") != null }
        tab.binding!!.ivIntimacy.performClick()
        // Each tap is checked through the class name of the next started intent.
        assertEquals(IntimacyListActivity::class.java.name, started().component!!.className)
        tab.binding!!.imFragmentIvSearchUser.performClick()
        assertEquals(GanUserAccountSearchDuiActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun theSearchFindsAUserByIdAndOpensTheirPage() {
        val backend = freshSession()
        val amy = backend.addUser("13800000075", "Amy")
        signInRegistered(backend, "13800000076", "Ben")
        val search = open<GanUserAccountSearchDuiActivity>(ModuleService.getInstance(UserAccountManager::class).intentUserAccountSearch(app))
        val results = search.supportFragmentManager.fragments.filterIsInstance<UserAccountSearchResultFragment>().single().binding!!

        // an empty query searches nothing: no "none found"
        search.binding.tvSearch.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.GONE, results.emptyView.visibility)
        // The query is the user's visible_id taken from the backend JSON, not the userId.
        search.binding.etSearch.setText(amy.user["visible_id"].asString)
        search.binding.tvSearch.performClick()
        idleUntil { results.recyclerView.childCount == 1 }
        val row = results.recyclerView.getChildAt(0)
        // The row must show the found user's nick before the tap opens the personal page.
        assertEquals("Amy", row.findViewById<TextView>(com.app.user.R.id.tvName).text.toString())
        row.performClick()
        assertEquals(GanPersonalInfoUserDuiActivity::class.java.name, started().component!!.className)
    }
}
