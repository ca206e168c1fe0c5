package com.app.room.video_call.video_chat

import com.app.business.user.QueryUserResponseBean
import com.app.room.CallBean
import com.app.user.UserManager

/**
 * The current call: its bean, this user, the other side ([userFriend]) and the call's state.
 */
class VideoChatData {

    companion object {
        const val hangup = 1
        const val changeToFloatWindow = 2
        const val giftPanel = 3
        const val clickFriendUserInfo = 4
    }

    var callBean: CallBean? = null
        private set

    /** The call's id; empty with no call. */
    val callId: String get() = callBean?._id ?: ""

    var callState = CallState.Idle
        private set

    var user: QueryUserResponseBean? = null
        private set

    var userFriend: QueryUserResponseBean? = null
        private set

    /** 1v1 calls are never on a room's mic. */
    val isOnMic = false

    /** Takes a new call: the other side is whichever of its two users is not this one. */
    fun refresh(callBean: CallBean) {
        this.callBean = callBean
        user = UserManager.instance.userInfo
        userFriend = if (callBean.sender?._id == user?._id) callBean.receiver else callBean.sender
        callState = CallState.of(callBean.status)
    }

    /** The call's new status, when it is about this call. */
    fun updateStatus(callId: String?, status: Int) {
        if (callId.isNullOrEmpty() || callId != this.callId) return
        callBean = callBean?.copy(status = status)
        callState = CallState.of(status)
    }

    fun clear() {
        callBean = null
        callState = CallState.Idle
        userFriend = null
    }
}
