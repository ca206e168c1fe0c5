package com.app.im

import com.app.business.network.TestNetwork
import com.app.business.network.TokenManager
import com.app.im.service.VoiceMessageAuditBusiness
import io.rong.message.HQVoiceMessage
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class VoiceMessageAuditTest {

    @Test
    fun aVoicePassesOnlyAfterItWasSubmittedForAudit() {
        val backend = BackendStandIn.start()
        TestNetwork.init()
        val session = backend.addUser("13800000011")
        TokenManager.bindToken(session.token, session.refreshToken)
        val voice = HQVoiceMessage.obtain(Uri.parse("https://files.example/v1.aac"), 3)

        assertFalse(runBlocking { VoiceMessageAuditBusiness.queryAuditResult(voice) })
        runBlocking { VoiceMessageAuditBusiness.audioVoice(voice.fileUrl.toString(), "someone") }
        assertTrue(runBlocking { VoiceMessageAuditBusiness.queryAuditResult(voice) })
    }
}
