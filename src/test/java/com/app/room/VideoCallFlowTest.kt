package com.app.room

import android.opengl.GLSurfaceView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.app.business.network.TokenManager
import com.app.room.service.VideoCallService
import com.app.room.video_call.video_chat.CallState
import com.app.room.video_call.video_chat.GanVideoChatDuiActivity
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.room.video_call.video_chat.VideoChatUIVM
import com.app.room.video_call.video_chat.VideoChatVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class VideoCallFlowTest {

    @Test
    fun aCallIsMadeAnsweredThroughIMAndHungUp() {
        val backend = startBackend()
        val callee = signIn(backend, "13800000031", "Bea", 2)
        val caller = signIn(backend, "13800000032", "Ann", 1)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var made: Boolean? = null
        VideoChatHelper().createCall(host, callee.userId, false) { ok, _, _ -> made = ok }
        idleUntil { made != null }
        assertEquals(GanVideoChatDuiActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val vm = VideoChatVM.instance
        assertEquals(CallState.Calling, vm.data.callState)
        assertEquals(callee.userId, vm.data.userFriend!!._id)
        vm.start(false, GLSurfaceView(host), FrameLayout(host))
        val ui = VideoChatUIVM().apply { updateUI() }

        // the callee answers on their device: the new state reaches this one as an IM message
        val callId = vm.data.callId
        TokenManager.bindToken(callee.token, callee.refreshToken)
        runBlocking { VideoCallService().acceptCall(callId) }
        idleUntil { vm.data.callState == CallState.Videoing }
        ui.updateUI()
        assertEquals("通话中", ui.stateText.get())

        TokenManager.bindToken(caller.token, caller.refreshToken)
        var closed = false
        VideoChatHelper().closeCall { closed = true }
        idleUntil { closed }
        assertEquals(CallState.Idle, vm.data.callState)
        assertEquals(3, RoomRoutes.state(backend).calls.getValue(callId)["status"].asInt)
    }
}
