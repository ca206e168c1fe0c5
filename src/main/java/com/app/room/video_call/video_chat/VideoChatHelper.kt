package com.app.room.video_call.video_chat

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.permission.PermissionUtils
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.room.CallBean
import com.app.room.service.VideoCallService
import com.app.room.video_call.VideoCallSmallWindowHelper
import com.basic.GanDuiBaseActivity
import com.basic.NavManager
import com.basic.dialog.BasicDialogRepo
import com.basic.util.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Starts, answers and ends 1v1 calls over the backend, and opens the call screen.
 */
class VideoChatHelper {

    private val service = VideoCallService()

    /**
     * Calls [targetId]; on success the call screen opens. [callback] hears (success, the backend's
     * code, its message).
     */
    fun createCall(
        activity: FragmentActivity,
        targetId: String,
        isShowLoading: Boolean = true,
        callback: ((Boolean, Int, String) -> Unit)? = null
    ) {
        activity.lifecycleScope.launch {
            val loading = if (isShowLoading) BasicDialogRepo.loading().also {
                it.show(activity.supportFragmentManager, "createCall")
            } else null
            val result = service.createCall(targetId)
            loading?.dismissAllowingStateLoss()
            val call = result.data?.call
            if (result.isSuccess && call != null) {
                callback?.invoke(true, result.code, result.message)
                GanVideoChatDuiActivity.navTo(activity, call, result.data?.token ?: "")
            } else {
                callback?.invoke(false, result.code, result.message)
            }
        }
    }

    /** Answers the call; on success the call screen opens. */
    fun acceptCall(activity: FragmentActivity, callId: String, callback: (Boolean, Int?, String) -> Unit) {
        activity.lifecycleScope.launch {
            val result = service.acceptCall(callId)
            val call = result.data?.call
            if (result.isSuccess && call != null) {
                callback(true, result.code, result.message)
                GanVideoChatDuiActivity.navTo(activity, call, result.data?.token ?: "")
            } else {
                callback(false, result.code, result.message)
            }
        }
    }

    /** Leaves the current call and tells the backend; [callback] runs once the backend answered. */
    fun closeCall(callback: (() -> Unit)? = null) {
        val callId = VideoChatVM.instance.data.callId
        VideoChatVM.instance.leave()
        VideoCallSmallWindowHelper.dismissWindow()
        if (callId.isEmpty()) {
            callback?.invoke()
            return
        }
        MainScope().launch {
            service.closeCall(callId)
            callback?.invoke()
        }
    }

    /** True while [callBean] is the call being made or held. */
    fun isInCall(callBean: CallBean?): Boolean =
        callBean != null && callBean._id == VideoChatVM.instance.data.callId && isExistOpenCall()

    fun isExistOpenCall(): Boolean =
        VideoChatVM.instance.data.callState.let { it == CallState.Calling || it == CallState.Videoing }

    /** Shows the message, if there is one. */
    fun safePrompt(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    /** Asks for the camera and microphone a call needs. */
    fun checkRoomPermission(activity: GanDuiBaseActivity<*>, callback: (Boolean) -> Unit) {
        activity.lifecycleScope.launch { callback(PermissionUtils.get().checkRoomPermission()) }
    }

    /** Opens the coin top-up page. */
    fun showPayDialog(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            val intent = UserNavModuleService.getInstance().intentForPayFaith(activity, Recharge.Source.Video1v1)
            NavManager.navTo(activity, intent)
        }
    }
}
