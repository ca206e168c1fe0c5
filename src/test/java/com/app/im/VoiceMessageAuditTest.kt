/*
 * Checks under Robolectric that a high-quality voice message received in a one-to-one chat will
 * not play until the voice audit has run for its file URL and the receiving user. The test
 * delivers the message through IMServer and opens the conversation screen on the sender. It finds
 * the voice row by its text and clicks it twice, once before VoiceMessageAuditBusiness.audioVoice
 * and once after it. Between each click and the check of AudioPlayManager's playing URI, waitMain
 * drives the main looper.
 */
package com.app.im

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.im.service.VoiceMessageAuditBusiness
import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.sdk.idleUntil
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.freshSession
import com.app.user.account.open
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imlib.IMServer
import io.rong.message.HQVoiceMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VoiceMessageAuditTest {

    @After
    fun close() = closeScreens()

    @Test
    fun aVoiceInTheChatPlaysOnlyAfterItsAuditPassed() {
        val backend = freshSession()
        val amy = backend.addUser("13800000011", "Amy")
        val me = signInRegistered(backend, "13800000012", "Ben")
        val voice = HQVoiceMessage.obtain(Uri.parse("https://files.example/v1.aac"), 3)
        IMServer.deliver(amy.userId, me.userId, voice)
        val chat = open<GanConversationDuiActivity>(Intent(app, GanConversationDuiActivity::class.java).putExtra("targetId", amy.userId))
        val list = chat.findViewById<RecyclerView>(com.app.im.R.id.rc_message_list)
        // Every row is cast to TextView, so each row in this list must be a TextView. The voice
        // row is the one whose text starts with the message class name, and idleUntil polls until
        // the list has bound such a row.
        idleUntil { list.children.any { (it as TextView).text.startsWith("HQVoiceMessage") } }
        val row = list.children.first { (it as TextView).text.startsWith("HQVoiceMessage") }

        row.performClick()
        waitMain()
        // Before the audit, the click must leave the player with no URI at all.
        assertNull(AudioPlayManager.getInstance().playingUri)

        // The audit runs for exactly the URL and receiving user of the delivered message, and
        // runBlocking holds the test until it returns, so the second click comes after a finished
        // audit.
        runBlocking { VoiceMessageAuditBusiness.audioVoice(voice.fileUrl.toString(), me.userId) }
        row.performClick()
        waitMain()
        // After the audit, the player holds the message's own file URL.
        assertEquals(voice.fileUrl, AudioPlayManager.getInstance().playingUri)
    }

    /** Lets the main looper run the audit query's coroutine to its end. */
    private fun waitMain() {
        // Fifty rounds of 100 ms of looper time and a 20 ms real sleep make five seconds of
        // simulated time and about one second of wall time. The real sleep gives work that is not
        // on the main looper time to post back before the next idle.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
