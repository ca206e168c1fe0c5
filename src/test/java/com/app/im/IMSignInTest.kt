/*
 * Starts the main screen with a fresh session and no chat opened, then checks what the IM sign-in
 * sets up. An incoming video call invite must surface as a "VideoCallDialog" fragment. When the
 * same account connects from another client, the user must be signed out, the main screen must
 * finish and a toast must show. closeScreens runs after each test.
 */
package com.app.im

import com.app.business.app.APPModuleService
import com.app.business.network.TokenManager
import com.app.room.service.VideoCallService
import com.app.room.video_call.video_chat.VideoChatVM
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.freshSession
import com.app.user.account.open
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import io.rong.imlib.IMServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** What the app's IM sign-in starts, from the main screen with no chat opened. */
@RunWith(RobolectricTestRunner::class)
class IMSignInTest {

    @After
    fun close() = closeScreens()

    /**
     * Opens GanMainDuiActivity from the intent that APPModuleService builds for the main screen.
     */
    private fun main() = open<GanMainDuiActivity>(APPModuleService.getInstance().intentForMain(app, null))

    @Test
    fun aCallInviteShowsBeforeAnyChatWasOpened() {
        val backend = freshSession()
        val callee = signInRegistered(backend, "13800000081", "Amy", 2)
        VideoChatVM.instance.data.clear() // not in a call (the app's call state outlives a test)
        val main = main()
        val caller = backend.addUser("13800000082", "Ben")
        // The call is created under the caller's token so the backend records Ben as caller;
        // binding the callee's token right after lets the app act as Amy again.
        TokenManager.bindToken(caller.token, caller.refreshToken)
        runBlocking { VideoCallService().createCall(callee.userId) }
        TokenManager.bindToken(callee.token, callee.refreshToken)

        idleUntil { main.supportFragmentManager.findFragmentByTag("VideoCallDialog") != null }
    }

    @Test
    fun theUserIsSignedOutWhenTheAccountConnectsElsewhere() {
        val backend = freshSession()
        val me = signInRegistered(backend, "13800000083", "Amy", 2)
        val main = main()

        // Reports a second connection for this user; the test then waits until UserManager no
        // longer counts anyone as logged in.
        IMServer.connectFromAnotherClient(me.userId)
        idleUntil { !UserManager.instance.isLogin }
        assertTrue(main.isFinishing)
        assertEquals("您的账号已在其他设备登录", ShadowToast.getTextOfLatestToast())
    }
}
