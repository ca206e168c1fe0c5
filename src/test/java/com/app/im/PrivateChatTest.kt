/*
 * Opens a private chat with a target user, types text into CustomConversationFragment's editor and
 * taps send, then checks IMServer's history. An ordinary message must be sent. A target whose
 * account has status -3 must get nothing, and the app's toast must show. A target of the same sex
 * must get nothing, and a "tip" fragment must show instead.
 */
package com.app.im

import android.view.View
import android.content.Intent
import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.sdk.idleUntil
import com.app.room.signIn
import com.app.room.startBackend
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imlib.IMServer
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    /** Opens the chat with [targetId] (the intent RongYunUtil.openIMPage makes) and types [text] into it, then taps send. */
    private fun send(targetId: String, text: String): ActivityController<GanConversationDuiActivity> {
        // Builds the same intent RongYunUtil.openIMPage makes, with only the targetId extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), GanConversationDuiActivity::class.java).putExtra("targetId", targetId)
        val controller = Robolectric.buildActivity(GanConversationDuiActivity::class.java, intent).setup()
        val chat = controller.get()
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<CustomConversationFragment>().single()
        // Typing waits until the fragment's view model holds the target's user record.
        idleUntil { fragment.conversationViewModel?.targetUserResponseBean != null }
        fragment.messageEdit!!.setText(text)
        // The send button is found by id in the chat's layout and tapped directly.
        chat.findViewById<View>(com.app.im.R.id.input_panel_send_btn).performClick()
        return controller
    }

    private fun sent(from: String, text: String) =
        IMServer.history().any { it.senderUserId == from && (it.content as? TextMessage)?.content == text }

    @Test
    fun aPrivateChatOpensAndSendsATextMessage() {
        val backend = startBackend()
        val target = signIn(backend, "13800000051", "Amy", 2)
        val me = signIn(backend, "13800000052", "Ben", 1)
        val chat = send(target.userId, "你好")
        idleUntil { sent(me.userId, "你好") }
        // Each test destroys the controller that send returned, so the activity does not outlive
        // it.
        chat.destroy()
    }

    @Test
    fun nothingGoesToAClosedAccount() {
        val backend = startBackend()
        val target = signIn(backend, "13800000053", "Amy", 2)
        // The status is changed on the backend user before the sender signs in and opens the chat.
        target.user.addProperty("status", -3)
        val me = signIn(backend, "13800000054", "Ben", 1)
        val chat = send(target.userId, "在吗")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The app's toast text for this case must appear, and no message may reach the history.
        assertEquals("该账号已注销", ShadowToast.getTextOfLatestToast())
        assertTrue(!sent(me.userId, "在吗"))
        chat.destroy()
    }

    @Test
    fun nothingGoesToSomeoneOfTheSameSex() {
        val backend = startBackend()
        // Both users have gender 1, so the send must be stopped with a "tip" fragment and nothing
        // sent.
        val target = signIn(backend, "13800000055", "Tom", 1)
        val me = signIn(backend, "13800000056", "Ben", 1)
        val chat = send(target.userId, "在吗")
        idleUntil { chat.get().supportFragmentManager.findFragmentByTag("tip") != null }
        assertTrue(!sent(me.userId, "在吗"))
        chat.destroy()
    }
}
