/*
 * Exercises the main screen's dynamics tab against BackendStandIn routes: feed order and likes, a
 * post's gift panel with paid gifts and chat, publishing, and the 1v1 header row that runtime
 * parameters switch on and off. openTab fills the shared lateinit fields (backend, session, main
 * screen), so every test calls it first; it seeds two other users' posts, sets the coin balance,
 * mirrors the user JSON into UserManager and switches to tab index 1. rows and post read view
 * holders from the VHMAdapter instead of views, so most checks need no layout. close shuts the
 * screens after each test.
 */
package com.app.user.dynamic

import android.os.Looper.getMainLooper
import android.view.View
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.im.ui.custom.gift.GiftMessage
import com.app.room.signIn
import com.app.room.startBackend
import com.app.user.UserManager
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.open
import com.app.user.account.started
import com.app.user.databinding.FragmentDynamicBinding
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.app.user.databinding.ItemDynamicBinding
import com.app.user.dynamic.ui.gift.DynamicGiftPanelDF
import com.app.user.dynamic.ui.publish.GanPublishDynamicDuiActivity
import com.app.user.dynamic.ui.recommend.DynamicListVH
import com.app.user.dynamic.ui.recommend.GanDynamicDuiFragment
import com.app.user.dynamic.ui.recommend.Video1v1RowVH
import com.app.sdk.idleUntil
import com.basic.expand.OnSingleClickListener
import com.basic.util.GSonUtil
import com.basic.view.recycler_view.VHMAdapter
import com.google.gson.JsonObject
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import io.rong.imlib.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.backend.DynamicRoutes
import standin.backend.RoomRoutes
import standin.backend.WalletRoutes
import standin.backend.sdk

/** The main screen's dynamics tab: everyone's posts, likes, a post's gift panel, publishing and the 1v1 row. */
@RunWith(RobolectricTestRunner::class)
class DynamicTabTest {

    /**
     * These three are set only by openTab; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var me: BackendStandIn.Session
    private lateinit var main: GanMainDuiActivity

    /** Two other users' posts (Bo's first), the signed-in user with [coins], the main screen on the dynamics tab. */
    private fun openTab(coins: Int = 0): GanDynamicDuiFragment {
        backend = startBackend()
        // Bo publishes before Cy, under mobiles 13800000130 and 13800000131, so the newest-first
        // feed shows Cy at index 0 and Bo at index 1.
        listOf("Bo", "Cy").forEachIndexed { i, nick -> DynamicRoutes.publish(backend, backend.addUser("1380000013$i", nick).userId, "$nick's post") }
        me = signIn(backend, "13800000139", "Me", 1)
        // The coin balance lives in the session's "secure" object, where the gift test later reads
        // the remaining coins.
        me.user.getAsJsonObject("secure").addProperty("coin", coins)
        // the avatar the registration saved (the Mine tab shows it)
        me.user.getAsJsonObject("profile").add("avatar", JsonObject().apply { addProperty("url", "") })
        // UserManager gets a parsed copy of the edited user JSON, so the app's cached user matches
        // the coins and avatar set above.
        UserManager.instance.userInfo = GSonUtil.gSon.fromJson(me.user, QueryUserResponseBean::class.java)
        main = open(APPModuleService.getInstance().intentForMain(app, null))
        main.binding.tabDynamic.performClick()
        // The dynamics tab is page 1 of vpMain.
        assertEquals(1, main.binding.vpMain.currentItem)
        // Returns only once both seeded posts are bound as rows.
        return tabOf(main).also { tab -> idleUntil { rows(tab.binding!!.srvDynamicList.adapter).size == 2 } }
    }

    private fun tabOf(main: GanMainDuiActivity) = main.supportFragmentManager.fragments.filterIsInstance<GanDynamicDuiFragment>().single()

    /**
     * The cast throws if the list is not backed by a VHMAdapter; all holds its view holders in
     * display order.
     */
    private fun rows(adapter: Any?) = (adapter as VHMAdapter<*>).all

    private fun post(tab: GanDynamicDuiFragment, i: Int) = rows(tab.binding!!.srvDynamicList.adapter)[i] as DynamicListVH

    @After
    fun close() = closeScreens()

    @Test
    fun theTabShowsOtherUsersPostsNewestFirstAndOneIsLiked() {
        val tab = openTab()
        assertEquals(listOf("Cy", "Bo"), (0..1).map { post(tab, it).nickName })
        shadowOf(getMainLooper()).idle()
        val row = post(tab, 1).binding as ItemDynamicBinding
        row.ivPraise.performClick()
        idleUntil { row.tvPraiseNum.text.toString() == "1" }
        // The backend holds exactly one like on Bo's post, found by its content text.
        assertEquals(1, DynamicRoutes.moments(backend).single { it.json["content"].asString == "Bo's post" }.likes.size)
        // bound again, it stays liked: the next tap takes the like back
        post(tab, 1).onResume()
        // A real-time sleep of MIN_INTERVAL gets past OnSingleClickListener's double-click guard;
        // without it the second tap would be dropped.
        Thread.sleep(OnSingleClickListener.MIN_INTERVAL)
        row.ivPraise.performClick()
        idleUntil { row.tvPraiseNum.text.toString() == "0" }
        assertEquals(0, DynamicRoutes.moments(backend).single { it.json["content"].asString == "Bo's post" }.likes.size)
    }

    @Test
    fun aPostsGiftPanelGivesTheChosenGiftToItsOwnerAndOpensTheChat() {
        val tab = openTab(coins = 100)
        // A 10-coin gift and a 500-coin gift: with 100 coins the first is affordable and the
        // second is not.
        RoomRoutes.state(backend).addGift("玫瑰", 10)
        RoomRoutes.state(backend).addGift("跑车", 500)
        shadowOf(getMainLooper()).idle()
        // Row 1 is Bo's older post; its owner id is where the gift must arrive.
        val bo = post(tab, 1).dynamicBean!!.owner!!._id!!
        // Each call reopens the panel from the row's chat-up icon and returns it once both gifts
        // are listed.
        fun panel(): DynamicGiftPanelDF {
            // the last panel closed; past the row's double-click guard
            Thread.sleep(OnSingleClickListener.MIN_INTERVAL)
            shadowOf(getMainLooper()).idle()
            (post(tab, 1).binding as ItemDynamicBinding).ivChatUp.performClick()
            idleUntil { main.supportFragmentManager.findFragmentByTag("dynamicGiftPanel") != null }
            val panel = main.supportFragmentManager.findFragmentByTag("dynamicGiftPanel") as DynamicGiftPanelDF
            idleUntil { panel.binding?.rvGift?.adapter?.itemCount == 2 }
            shadowOf(getMainLooper()).idle()
            return panel
        }
        fun give(i: Int) = (rows(panel().binding!!.rvGift.adapter)[i].binding as ItemDialogDynamicGiftPanelBinding).root.performClick()

        // the rose (10 coins) reaches Bo as income; the giver's coins go down
        give(0)
        idleUntil { IMServer.history().any { it.targetId == bo && it.content is GiftMessage } }
        // 100 - 10 leaves 90 coins; Bo's income is kept in fen, so 10 coins arrive as 10 *
        // FEN_PER_COIN.
        assertEquals(90, me.user["secure"].asJsonObject["coin"].asInt)
        assertEquals(10L * WalletRoutes.FEN_PER_COIN, backend.users.getValue(bo)["secure"].asJsonObject["income"].asLong)
        // the car costs more than is left: the app's not-enough-coins prompt
        give(1)
        idleUntil { main.supportFragmentManager.findFragmentByTag("CoinNotEnough") != null }
        // the panel's chat-up opens the chat with Bo
        panel().binding!!.tvChatUp.performClick()
        // The chat must open the conversation screen with Bo's id as targetId.
        val chat = started()
        assertEquals(GanConversationDuiActivity::class.java.name, chat.component!!.className)
        assertEquals(bo, chat.getStringExtra("targetId"))
    }

    @Test
    fun theHeaderPublishesAndShowsThe1v1RowOnlyWhenTheRuntimeParametersTurnItOn() {
        val b = openTab().binding!!
        // published from the header, the post heads the tab once pulled again
        b.tvPublish.performClick()
        val publish = open<GanPublishDynamicDuiActivity>(started())
        publish.binding.etContent.setText("Me's post")
        publish.binding.ivPublish.performClick()
        // Waits until the backend stores a moment owned by the signed-in user before refreshing.
        idleUntil { DynamicRoutes.moments(backend).any { it.json["owner_id"].asString == me.userId } }
        // Calls the view model's refresh listener directly, as a pull-down on refreshLayout would.
        fun pull(binding: FragmentDynamicBinding) = binding.viewModelDynamicList!!.onRefreshListener.onRefresh(binding.refreshLayout)
        pull(b)
        idleUntil { rows(b.srvDynamicList.adapter).size == 3 }
        // The new post is the newest, so it heads the three rows.
        assertEquals("Me", (rows(b.srvDynamicList.adapter)[0] as DynamicListVH).nickName)
        // 1v1 on (the stand-in's parameters): the row over the posts
        idleUntil { RuntimeParametersUtil.isOne2OneOpen() }
        pull(b)
        // singleOrNull needs exactly one header holder, and it must be the 1v1 row.
        idleUntil { rows(b.srvHeader.adapter).singleOrNull() is Video1v1RowVH }
        assertEquals(View.VISIBLE, b.srvHeader.visibility)
        // turned off: the main screen opened again fetches them; no row, the header hidden
        backend.sdk.runtimeParameters.addProperty("one2one_open", false)
        val again = tabOf(open(APPModuleService.getInstance().intentForMain(app, null))).binding!!
        idleUntil { !RuntimeParametersUtil.isOne2OneOpen() }
        pull(again)
        // Both conditions sit in one wait, so the posts are reloaded while the header stays empty.
        idleUntil { rows(again.srvDynamicList.adapter).size == 3 && rows(again.srvHeader.adapter).isEmpty() }
        assertEquals(View.GONE, again.srvHeader.visibility)
    }
}
