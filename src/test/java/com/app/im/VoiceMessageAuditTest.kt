package com.app.im

import android.net.Uri
import android.os.Looper
import android.view.View
import com.app.business.network.TestNetwork
import com.app.business.network.TokenManager
import com.app.im.service.VoiceMessageAuditBusiness
import com.app.im.ui.custom.CustomHQVoiceMessageItemProvider
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VoiceMessageAuditTest {

    @Test
    fun aVoicePlaysOnlyAfterItsAuditPassed() {
        val backend = BackendStandIn.start()
        TestNetwork.init()
        val session = backend.addUser("13800000011")
        TokenManager.bindToken(session.token, session.refreshToken)
        val voice = HQVoiceMessage.obtain(Uri.parse("https://files.example/v1.aac"), 3)
        val ui = UiMessage(Message.obtain("someone", Conversation.ConversationType.PRIVATE, voice))
        val context = RuntimeEnvironment.getApplication()
        val holder = ViewHolder(context, View(context))
        val listener = object : IViewProviderListener<UiMessage> {
            override fun onViewClick(clickType: Int, data: UiMessage?) {}
            override fun onViewLongClick(clickType: Int, data: UiMessage?) = false
        }
        val provider = CustomHQVoiceMessageItemProvider()

        provider.onItemClick(holder, ui, 0, mutableListOf(ui), listener)
        waitMain()
        assertNull(AudioPlayManager.getInstance().playingUri)

        runBlocking { VoiceMessageAuditBusiness.audioVoice(voice.fileUrl.toString(), "someone") }
        provider.onItemClick(holder, ui, 0, mutableListOf(ui), listener)
        waitMain()
        assertEquals(voice.fileUrl, AudioPlayManager.getInstance().playingUri)
    }

    /** Lets the main looper run the audit query's coroutine to its end. */
    private fun waitMain() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
