/*
 * Checks that calling a user who is already in another call, from the first card of the privacy
 * video list, shows a busy toast. It also checks that this leaves a VideoCallMessage as the only
 * message in the one-to-one conversation with that user. The busy user gets a one2one video_status
 * of 1 and a stored call with status 1 that she sends. The caller then signs in, opens the list
 * screen, and clicks the card's h view through its data binding.
 */
package com.app.room

import android.Manifest
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.im.ui.custom.VideoCallMessage
import com.app.room.video_call.list.GanPrivacyVideoDuiActivity
import com.app.sdk.idleUntil
import com.google.gson.JsonObject
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.VideoCallLuckRecommendVhBinding
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoTest {

    @Test
    fun callingABusyUserFromTheListLeavesABusyNotice() {
        // Camera and audio are granted before the call button on the card is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val backend = startBackend()
        val busy = signIn(backend, "13800000081", "Bea", 2)
        busy.user.add("one2one", JsonObject().apply { addProperty("video_status", 1) })
        RoomRoutes.state(backend).calls["other"] = JsonObject().apply {
            addProperty("sender_id", busy.userId); addProperty("receiver_id", "someone"); addProperty("status", 1)
        }
        signIn(backend, "13800000082", "Ann", 1)

        val screen = Robolectric.buildActivity(GanPrivacyVideoDuiActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // getBinding reads the binding already attached to the row's view, and h is the view on it
        // that is clicked.
        DataBindingUtil.getBinding<VideoCallLuckRecommendVhBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.h.performClick()

        // Waits for any toast, then requires its text to be the busy text.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("对方忙线中", ShadowToast.getTextOfLatestToast())
        var notices: List<Message>? = null
        // Asks for up to 10 messages in the private conversation with the busy user, with -1 as
        // the message id to start from. The assertion after the call needs the callback to have
        // run before getHistoryMessages returns, or notices is still null.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, busy.userId, -1, 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { notices = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        // single fails if the conversation holds any message other than this one notice.
        assertTrue(notices!!.single().content is VideoCallMessage)
    }
}
