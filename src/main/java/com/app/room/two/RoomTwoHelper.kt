/*
 * Both operations run on the activity's lifecycle scope and call RoomRepo; on success they store
 * the room in RoomThreeVM.currentRoom and then start the room screen, which reads it in onCreate.
 */
package com.app.room.two

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.RoomBean
import com.app.room.EventRoom
import com.app.room.RoomRepo
import com.app.room.three.GanRoomThreeDuiActivity
import com.app.room.three.RoomThreeVM
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Creates and joins the two-person rooms (shown on the same room screen).
 */
class RoomTwoHelper {

    /** Joins the room and opens it; [completed] hears whether it worked, and the room. */
    fun joinRoom(activity: FragmentActivity, roomId: String, completed: ((Boolean, RoomBean?) -> Unit)? = null) {
        activity.lifecycleScope.launch {
            val result = RoomRepo().joinRoom(roomId, emptyMap())
            // A room counts only when the request succeeded and carried data.
            val room = result.data?.takeIf { result.isSuccess }
            if (room != null) open(activity, room)
            completed?.invoke(room != null, room)
        }
    }

    fun createRoom(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            val result = RoomRepo().createRoom(2, null)
            val room = result.data?.takeIf { result.isSuccess }
            // The list refresh is posted on both success and failure; with no room, the id sent is
            // empty.
            EventBus.getDefault().post(EventRoom.RefreshList(room?._id ?: ""))
            if (room != null) open(activity, room) else ToastUtils.showShort(result.message)
        }
    }

    private fun open(activity: FragmentActivity, room: RoomBean) {
        // This must be set before the screen starts, because its onCreate reads it.
        RoomThreeVM.currentRoom = room
        activity.startActivity(GanRoomThreeDuiActivity.intent(activity))
    }
}
