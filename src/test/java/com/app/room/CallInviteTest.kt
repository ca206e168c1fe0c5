/*
 * Checks that a video-call invite made by another user reaches the signed-in callee over IM and
 * shows as a dialog on the screen in front. It also checks that accepting the invite marks the
 * call answered on the backend and opens the video chat screen. The caller's tokens are bound only
 * while the call is created. The callee's tokens are then bound again, so the accept acts as the
 * callee.
 */
package com.app.room

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.business.network.TokenManager
import com.app.room.service.VideoCallService
import com.app.room.video_call.notification.VideoCallDialogFragment
import com.app.room.video_call.video_chat.GanVideoChatDuiActivity
import com.app.sdk.idleUntil
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class CallInviteTest {

    @Test
    fun anInviteShowsAndIsAnswered() {
        val backend = startBackend()
        val callee = signIn(backend, "13800000061", "Amy", 2)
        // The interceptor is called only for its side effect, so that its instance exists before
        // the invite is delivered.
        RYMessageInterceptor.getInstance()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val caller = backend.addUser("13800000062", "Ben")
        TokenManager.bindToken(caller.token, caller.refreshToken)
        // The call is created while the caller's tokens are bound, and its id is kept to read the
        // call's status later.
        val callId = runBlocking { VideoCallService().createCall(callee.userId) }.data!!.call!!._id!!
        TokenManager.bindToken(callee.token, callee.refreshToken)

        // the invite comes through IM and shows over the current screen
        idleUntil { screen.supportFragmentManager.findFragmentByTag("VideoCallDialog") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("VideoCallDialog") as VideoCallDialogFragment
        // The dialog names the caller by the nick that user was added with.
        assertEquals("Ben", dialog.requireView().findViewById<TextView>(R.id.tvNick).text)

        dialog.requireView().findViewById<TextView>(R.id.tvAccept).performClick()
        // The stored call must reach status 1 after the accept click.
        idleUntil { RoomRoutes.state(backend).calls.getValue(callId)["status"].asInt == 1 }
        // peekNextStartedActivity waits for the start without using it up, so nextStartedActivity
        // can still read it below.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(GanVideoChatDuiActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
