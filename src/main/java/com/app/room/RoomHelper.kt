package com.app.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.permission.PermissionUtils
import com.app.room.three.GanRoomThreeDuiActivity
import com.app.room.three.RoomThreeVM
import com.basic.GanDuiBaseActivity
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Creates and joins the three-person rooms, and tells whether one is open.
 */
class RoomHelper {

    /** Adds the caller's fields (such as where the join came from) to the join request. */
    private var joinParams: ((MutableMap<String, String>) -> Unit)? = null

    fun setJoinRoomChatOrCallApiCallback(callback: (MutableMap<String, String>) -> Unit) {
        joinParams = callback
    }

    /** True while this user is in a room. */
    fun isExistOpenRoom(): Boolean = RoomThreeVM.currentRoom != null

    /** Asks for the camera and microphone a room needs. */
    fun checkRoomPermission(activity: GanDuiBaseActivity<*>, callback: (Boolean) -> Unit) {
        activity.lifecycleScope.launch { callback(PermissionUtils.get().checkRoomPermission()) }
    }

    /** Joins the room and opens it; [completed] hears whether it worked. */
    fun joinRoom(activity: FragmentActivity, roomId: String?, completed: ((Boolean) -> Unit)? = null) {
        if (roomId.isNullOrEmpty()) {
            completed?.invoke(false)
            return
        }
        activity.lifecycleScope.launch {
            val params = mutableMapOf<String, String>()
            joinParams?.invoke(params)
            val result = RoomRepo().joinRoom(roomId, params)
            val room = result.data
            if (result.isSuccess && room != null) {
                RoomThreeVM.currentRoom = room
                activity.startActivity(GanRoomThreeDuiActivity.intent(activity))
            }
            completed?.invoke(result.isSuccess && room != null)
        }
    }

    /** Creates a three-person room of the [type] and opens it. */
    fun createRoom(activity: GanDuiBaseActivity<*>, type: Int?) {
        activity.lifecycleScope.launch {
            val result = RoomRepo().createRoom(3, type)
            val room = result.data
            if (result.isSuccess && room != null) {
                RoomThreeVM.currentRoom = room
                EventBus.getDefault().post(EventRoom.RefreshList(room._id ?: ""))
                activity.startActivity(GanRoomThreeDuiActivity.intent(activity))
            } else {
                EventBus.getDefault().post(EventRoom.RefreshList(""))
                ToastUtils.showShort(result.message)
            }
        }
    }
}
