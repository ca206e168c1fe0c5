/*
 * Covers the chat's video-call and gift buttons, a call whose price the caller can no longer pay,
 * and the VIP guide shown on entering a priced room. Camera and audio permissions are granted
 * before each test, and open screens are closed after it. chat opens a conversation and waits
 * until its fragment has loaded the other user. prompt reads the binding of a QuickDialog confirm
 * prompt by its fragment tag, and gives null while none is shown, which the tests poll on. Users
 * are signed in one after another, and the last one signed in acts in every later request.
 */
package com.app.room

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.network.TokenManager
import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.im.ui.custom.VideoCallMessage
import com.app.im.ui.custom.gift.GiftMessage
import com.app.room.service.VideoCallService
import com.app.room.three.GanRoomThreeDuiActivity
import com.app.room.three.RoomThreeVM
import com.app.room.two.RoomTwoHelper
import com.app.room.video_call.video_chat.GanVideoChatDuiActivity
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.room.video_call.video_chat.VideoChatVM
import com.app.sdk.idleUntil
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.open
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import com.app.user.wallet.pay.faith.GanPayFaithDuiActivity
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.dialog.ListBottomDialog
import com.basic.dialog.QuickDialog
import com.google.gson.JsonObject
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imlib.IMServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class CallsAndGiftsTest {

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    @After
    fun close() = closeScreens()

    /**
     * as? gives null for a missing fragment or one that is not a QuickDialog, so polling on null
     * waits for the prompt to appear. The binding's type argument is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun FragmentActivity.prompt(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as? QuickDialog<BasicConfirmDialogBinding>)?.binding

    /** The chat with [targetId] (the intent RongYunUtil.openIMPage makes), once it has read that user. */
    private fun chat(targetId: String): GanConversationDuiActivity =
        open<GanConversationDuiActivity>(Intent(app, GanConversationDuiActivity::class.java).putExtra("targetId", targetId)).also { chat ->
            val fragment = chat.supportFragmentManager.fragments.filterIsInstance<CustomConversationFragment>().single()
            // targetUserResponseBean turns non-null once the chat's view model has read the other
            // user.
            idleUntil { fragment.conversationViewModel?.targetUserResponseBean != null }
        }

    @Test
    fun theChatSaysTheOtherIsOfflineAndTheirPageThatTheyAreBusy() {
        val backend = startBackend()
        val bea = signIn(backend, "13800000091", "Bea", 2)
        // session.user is the object the backend serves and updates, as the coin checks later
        // show, so editing it changes what the app reads for this user.
        bea.user.add("one2one", JsonObject())
        signIn(backend, "13800000092", "Ann", 1)
        // Removing her entry from the backend's token map is what makes her count as offline for
        // the video button.
        backend.tokens.values.remove(bea.userId) // signed out

        val chat = chat(bea.userId)
        // With her offline, the video button shows the DialogRepo prompt with the offline text
        // asserted below.
        chat.findViewById<View>(com.lorbevel.blind.date.R.id.videoCallLayout).performClick()
        idleUntil { chat.prompt("DialogRepo") != null }
        assertEquals("心仪对象当前不在线~请稍后再试", chat.prompt("DialogRepo")!!.tvContent.text.toString())

        // back, but in another call: her page shows the busy tip
        backend.signIn(bea.userId)
        RoomRoutes.state(backend).calls["other"] = JsonObject().apply {
            addProperty("sender_id", bea.userId); addProperty("receiver_id", "someone"); addProperty("status", 1)
        }
        val page = open<GanPersonalInfoUserDuiActivity>(GanPersonalInfoUserDuiActivity.intent(app, bea.userId))
        // The bottom layout becomes visible once the page has loaded her, and only then is the
        // call button clicked.
        idleUntil { page.binding.bottomLayout.visibility == View.VISIBLE }
        page.binding.video1v1CallView.performClick()
        idleUntil { page.binding.video1v1TipView.visibility == View.VISIBLE }
    }

    @Test
    fun theChatsGiftButtonGivesAGiftTheBackendHoldsOrOffersATopUp() {
        val backend = startBackend()
        // The two gifts are priced 500 and 10, and the panel lists them with the cheaper one
        // first.
        RoomRoutes.state(backend).addGift("跑车", 500)
        RoomRoutes.state(backend).addGift("玫瑰", 10)
        val bea = signIn(backend, "13800000093", "Bea", 2)
        val ann = signIn(backend, "13800000094", "Ann", 1)
        // The sender holds 100 coins, which is enough for the 10-coin gift and not for the
        // 500-coin one.
        ann.user.getAsJsonObject("secure").addProperty("coin", 100)

        val chat = chat(bea.userId)
        chat.findViewById<View>(com.app.im.R.id.ivGift).performClick()
        idleUntil { chat.supportFragmentManager.findFragmentByTag("GiftPanel") != null }
        val panel = chat.supportFragmentManager.findFragmentByTag("GiftPanel") as ListBottomDialog
        // Each panel entry is the gift name, two spaces, and the price with its unit. onClickItem
        // is called with that same string, so the entry format and the click are tied together.
        assertEquals(listOf("玫瑰  10金币", "跑车  500金币"), panel.requireArguments().getStringArrayList("beans"))
        panel.onClickItem!!("玫瑰  10金币")
        idleUntil { IMServer.history().any { it.targetId == bea.userId && it.content is GiftMessage } }
        // 100 minus 10 leaves the sender 90 coins, while the receiver's income rises by 100, ten
        // times the gift's price.
        assertEquals(90, ann.user.getAsJsonObject("secure")["coin"].asInt)
        assertEquals(100, bea.user.getAsJsonObject("secure")["income"].asInt)

        // too few coins for the car: the top-up prompt opens the coins page
        panel.onClickItem!!("跑车  500金币")
        // The sender now has 90 coins, so the 500-coin gift is refused and the CoinNotEnough
        // prompt appears. Confirming that prompt starts the coins page.
        idleUntil { chat.prompt("CoinNotEnough") != null }
        chat.prompt("CoinNotEnough")!!.tvConfirm.performClick()
        idleUntil { shadowOf(chat).peekNextStartedActivity() != null }
        assertEquals(GanPayFaithDuiActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCallerWhoseCoinsNoLongerCoverTheCallIsOfferedATopUp() {
        val backend = startBackend()
        val callee = signIn(backend, "13800000095", "Bea", 2)
        // The callee's price is 20 and the caller starts with 30, so the call can be made.
        callee.user.add("one2one", JsonObject().apply { addProperty("videoCoinAmount", 20) })
        val caller = signIn(backend, "13800000096", "Ann", 1)
        caller.user.getAsJsonObject("secure").addProperty("coin", 30)
        val host = open<FragmentActivity>(Intent(app, FragmentActivity::class.java))
        var made = false
        // The callback's first value says whether the call was made. Once it is true, the helper
        // has started the video chat screen from the host, which is opened next.
        VideoChatHelper().createCall(host, callee.userId, false) { ok, _, _ -> made = ok }
        idleUntil { made }
        val screen = open<GanVideoChatDuiActivity>(shadowOf(host).nextStartedActivity)

        // coins spent before the callee answers: the answered call is no longer covered
        caller.user.getAsJsonObject("secure").addProperty("coin", 10)
        // The accept runs with the callee's tokens. The CoinNotEnough prompt must then appear on
        // the caller's video chat screen.
        TokenManager.bindToken(callee.token, callee.refreshToken)
        runBlocking { VideoCallService().acceptCall(VideoChatVM.instance.data.callId) }
        idleUntil { screen.prompt("CoinNotEnough") != null }
        // The caller's tokens are bound again before closeCall, so the call is closed as the
        // caller.
        TokenManager.bindToken(caller.token, caller.refreshToken)
        VideoChatHelper().closeCall()
    }

    @Test
    fun enteringAPricedRoomGuidesANonVipManToVipOnceADay() {
        val backend = startBackend()
        signIn(backend, "13800000097", "Bea", 2)
        // The room is created while the woman is signed in, and the man signs in afterwards, so he
        // is the one who enters it.
        val roomId = runBlocking { RoomRepo().createRoom(3, 1) }.data!!._id!!
        signIn(backend, "13800000098", "Ann", 1)
        val host = open<FragmentActivity>(Intent(app, FragmentActivity::class.java))

        // enter joins through RoomTwoHelper and opens the room screen that the join started. It
        // then runs 15 seconds of main-looper time, within which the VIP guide must show.
        fun enter(): GanRoomThreeDuiActivity {
            var joined = false
            RoomTwoHelper().joinRoom(host, roomId) { ok, _ -> joined = ok }
            idleUntil { joined }
            return open<GanRoomThreeDuiActivity>(shadowOf(host).nextStartedActivity)
                .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) }
        }
        val room = enter()
        // The guide text gives the VIP price per minute and the room's current price per minute.
        assertEquals("会员专享：10金币/分钟\n当前：20金币/分钟", room.prompt("roomThreeVipTip")!!.tvContent.text.toString())

        // the second time today: no guide
        RoomThreeVM.closeRoom(false, null)
        // After closeRoom ends the first visit, a null prompt here means the guide never showed
        // during the 15 seconds that enter idles.
        assertNull(enter().prompt("roomThreeVipTip"))
    }
}
