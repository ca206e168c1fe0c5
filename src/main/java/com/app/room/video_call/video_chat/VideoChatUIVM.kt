/*
 * Binds the call screen to the shared VideoChatVM.instance. Each updateUI call copies the friend's
 * nick, avatar URL and a state text from its data into observable fields. It then turns a new call
 * state into an event on videoChatEventObservable. The four button listeners each post their
 * VideoChatData constant to clickLiveData, and the screen acts on it.
 */
package com.app.room.video_call.video_chat

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener

/**
 * The call screen's view model: the other side's nick and avatar, the call's state text, and the
 * screen's buttons (reported as VideoChatData's click constants). A change of the call's state
 * becomes the matching event.
 */
class VideoChatUIVM : BaseViewModel() {

    val videoChatVM = VideoChatVM.instance

    private val clicks = MutableLiveData<Int>()
    val clickLiveData: LiveData<Int> = clicks

    val friendNick = ObservableField<String>()
    val friendAvatar = ObservableField<String>()
    val stateText = ObservableField<String>()

    /**
     * The last state that was turned into an event; it is null until the first updateUI call.
     */
    private var shownState: CallState? = null

    val onClickHangup = click(VideoChatData.hangup)
    val onClickFloatWindow = click(VideoChatData.changeToFloatWindow)
    val onClickGift = click(VideoChatData.giftPanel)
    val onClickFriend = click(VideoChatData.clickFriendUserInfo)

    private fun click(type: Int) = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clicks.value = type
        }
    }

    fun updateUI() {
        val data = videoChatVM.data
        friendNick.set(data.userFriend?.profile?.nick)
        friendAvatar.set(data.userFriend?.profile?.avatar?.url)
        stateText.set(
            when (data.callState) {
                CallState.Calling -> "等待对方接听..."
                CallState.Videoing -> "通话中"
                CallState.Rejected -> "对方已拒绝"
                else -> "通话已结束"
            }
        )
        // The fields above are refreshed on every call, but a repeated state sends nothing: the
        // states Calling, Calling, Videoing yield a single Videoing event.
        if (data.callState == shownState) return
        val first = shownState == null
        shownState = data.callState
        when (data.callState) {
            CallState.Videoing -> videoChatVM.videoChatEventObservable.set(VideoChatEvent.Videoing())
            CallState.Rejected -> videoChatVM.videoChatEventObservable.set(VideoChatEvent.Rejected())
            // A screen that opens on a call that is already finished or idle gets no Finish event;
            // only a change into one of these states sends it.
            CallState.Finished, CallState.Idle ->
                if (!first) videoChatVM.videoChatEventObservable.set(VideoChatEvent.Finish())
            else -> {}
        }
    }
}
