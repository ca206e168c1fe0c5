/*
 * Checks ShuMeiIdentifyUtils against the backend's verdicts. A plain nick passes; a flagged one is
 * refused, and the nick refusal toast is shown. An image URL listed in riskyImages is refused, and
 * the caller's own text is shown as the toast. Each check answers through a callback, so the test
 * waits for the answers list to grow before the next call.
 */
package com.app.sdk.shumei

import com.app.sdk.idleUntil
import com.app.sdk.signedInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class ShuMeiIdentifyUtilsTest {

    @Test
    fun theBackendsVerdictPassesOrRefusesWithTheCallersText() {
        val (backend, _) = signedInBackend()
        val answers = mutableListOf<Boolean>()

        ShuMeiIdentifyUtils.identifyNick("小雨") { answers += it }
        idleUntil { answers.size == 1 }
        ShuMeiIdentifyUtils.identifyNick("加微信聊") { answers += it }
        idleUntil { answers.size == 2 }
        // Answers arrive in call order: the first nick passes and the second is refused.
        assertEquals(listOf(true, false), answers)
        assertEquals("您的昵称不符合平台规范，请修改后重试", ShadowToast.getTextOfLatestToast())

        // the image form the album and avatar screens use: the text is the error shown, not a target
        backend.sdk.riskyImages += "http://img/bad.jpg"
        ShuMeiIdentifyUtils.identifyImage("http://img/bad.jpg", ShuMeiImageIdentifyType.album, "图片违规，请重新选取") { answers += it }
        idleUntil { answers.size == 3 }
        assertEquals(false, answers[2])
        assertEquals("图片违规，请重新选取", ShadowToast.getTextOfLatestToast())
    }
}
