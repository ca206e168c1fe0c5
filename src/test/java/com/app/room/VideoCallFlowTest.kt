/*
 * Runs one video call from dial to hang-up against the in-process backend. The caller starts the
 * call from a plain FragmentActivity through VideoChatHelper. The callee's acceptance is a direct
 * VideoCallService call, and the caller hangs up from the call screen. The call state is read from
 * the shared VideoChatVM.instance data as it moves from Calling to Videoing to Idle. Rebinding
 * TokenManager between the two users lets one process act for both sides, so each request depends
 * on which tokens are bound when it runs.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import com.app.business.network.TokenManager
import com.app.room.service.VideoCallService
import com.app.room.video_call.video_chat.CallState
import com.app.room.video_call.video_chat.GanVideoChatDuiActivity
import com.app.user.account.closeScreens
import com.app.user.account.open
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.room.video_call.video_chat.VideoChatVM
import com.app.sdk.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class VideoCallFlowTest {

    /** The finished call screen is destroyed as Android would (it stops listening for user re-reads). */
    @After
    fun close() = closeScreens()

    @Test
    fun aCallIsMadeAnsweredThroughIMAndHungUp() {
        val backend = startBackend()
        val callee = signIn(backend, "13800000031", "Bea", 2)
        val caller = signIn(backend, "13800000032", "Ann", 1)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var made: Boolean? = null
        // The callback's first argument tells whether the call was created; the other two are
        // ignored.
        VideoChatHelper().createCall(host, callee.userId, false) { ok, _, _ -> made = ok }
        idleUntil { made == true }
        // open builds the call screen from the intent the helper started and records it, so the
        // @After hook can destroy it.
        val screen = open<GanVideoChatDuiActivity>(shadowOf(host).nextStartedActivity)
        val data = VideoChatVM.instance.data
        assertEquals(CallState.Calling, data.callState)
        assertEquals(callee.userId, data.userFriend!!._id)

        // the callee answers on their device: the new state reaches this one as an IM message
        val callId = data.callId
        // acceptCall must run as the callee, so the callee's tokens are bound before it.
        TokenManager.bindToken(callee.token, callee.refreshToken)
        runBlocking { VideoCallService().acceptCall(callId) }
        // The new state comes back through IM rather than the accept's return, so it is waited
        // for.
        idleUntil { data.callState == CallState.Videoing }

        // The caller's tokens go back in place before the hang-up request is sent.
        TokenManager.bindToken(caller.token, caller.refreshToken)
        // binding.g is the call screen's hang-up control in this flow.
        screen.binding.g.performClick()
        idleUntil { screen.isFinishing }
        assertEquals(CallState.Idle, data.callState)
        // After the hang-up, the backend's record for this call has status 3.
        assertEquals(3, RoomRoutes.state(backend).calls.getValue(callId)["status"].asInt)
    }
}
