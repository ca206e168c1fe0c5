/*
 * Runs the app's network stack against a BackendStandIn that setUp starts fresh for each test
 * before TestNetwork.init configures RetrofitClient. The first test checks that signed user
 * requests pass through NetworkResultHandler.default, that the app adopts the backend's clock,
 * that a token the backend no longer knows is refreshed once and the call retried, and that a
 * request with no token ends in 401. The second test drives the SMS code routes: a wrong code
 * yields code -23 with the app's text and a toast, and a right code works only once.
 */
package com.app.business.network

import android.os.Looper
import com.app.user.SmsCodeRequestBean
import com.app.user.UserApi
import com.basic.network.NetworkResultHandler
import com.basic.util.Time
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TestNetwork.init()
    }

    @Test
    fun signedRequestsPassAndTheBackendsClockIsRead() {
        val session = backend.addUser("13800000001")
        TokenManager.bindToken(session.token, session.refreshToken)
        // Moving the backend clock two days ahead makes the clock read from responses easy to tell
        // apart from the device clock.
        backend.clockOffset = 2 * 24 * 3600 * Time.second
        val result = runBlocking { NetworkResultHandler.default.request { UserApi.create().getUser(session.userId) } }
        assertEquals(session.userId, result.data?._id)
        // ServiceTimeManager should now run about clockOffset ahead of the device; the two-second
        // tolerance absorbs the time the request itself takes.
        val ahead = ServiceTimeManager.getServiceTime() - System.currentTimeMillis()
        assertTrue("$ahead", Math.abs(ahead - backend.clockOffset) < 2 * Time.second)

        // a refused token is refreshed once and the request sent again
        backend.tokens.remove(session.token)
        // The backend now refuses the old token, so this success can only come from a refresh and
        // a resent request; the next assertion checks that the new token maps to the same user.
        val again = runBlocking { NetworkResultHandler.default.request { UserApi.create().getUser(session.userId) } }
        assertTrue(again.isSuccess)
        assertTrue(TokenManager.token != session.token && backend.tokens[TokenManager.token] == session.userId)

        TokenManager.clear()
        // After clear() no token is bound, so the backend answers 401 and the result carries that
        // code.
        val refused = runBlocking { NetworkResultHandler.default.request(false) { UserApi.create().getUser(session.userId) } }
        assertEquals(401, refused.code)
    }

    @Test
    fun smsCodeIsCheckedAndAWrongOneGetsTheAppsText() {
        val api = UserApi.create()
        val handler = NetworkResultHandler.default
        assertTrue(runBlocking { handler.request { api.sendSmsCode(SmsCodeRequestBean("13800000002")) } }.isSuccess)
        val sent = backend.smsCodes.getValue("13800000002")
        // Picks a code that cannot match the sent one: "1111" if the backend sent "0000",
        // otherwise "0000".
        val wrong = if (sent == "0000") "1111" else "0000"

        val refused = runBlocking { handler.request { api.checkSmsCode(SmsCodeRequestBean("13800000002", wrong)) } }
        assertEquals(-23, refused.code)
        assertEquals("手机号验证码不符", refused.message)
        // The toast is posted to the main looper, which must be idled before ShadowToast can read
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机号验证码不符", ShadowToast.getTextOfLatestToast())

        assertTrue(runBlocking { handler.request { api.checkSmsCode(SmsCodeRequestBean("13800000002", sent)) } }.isSuccess)
        // a code serves once
        assertEquals(-23, runBlocking { handler.request(false) { api.checkSmsCode(SmsCodeRequestBean("13800000002", sent)) } }.code)
    }
}
