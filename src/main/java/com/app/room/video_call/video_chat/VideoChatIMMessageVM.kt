/*
 * Receives chat-room messages for one video call and turns them into dialogs and VideoChatVM
 * events. onCreate registers this object as the VideoChatMessageHolder station and onDestroy
 * removes the receiver, so callbacks arrive only between those two calls. A forced call-state
 * message closes the call and shows a warning over the page below the call screen. Any other
 * call-state message updates the room status in videoChatVM.data. Balance messages aimed at the
 * current user open a payment dialog, skipped when the activity matches lastDialogActivityHash.
 * Gift messages become Gift events and refresh user info when the current user sent them.
 */
package com.app.room.video_call.video_chat

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.room.video_call.notification.VideoCallMessageBean
import com.app.room.video_call.video_chat.live.VideoChatMessageHolder
import com.app.sdk.im.ChatRoomManager
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import kotlinx.coroutines.launch

/**
 * 聊天消息处理类
 */
class VideoChatIMMessageVM constructor(
    var videoChatVM: VideoChatVM,
    var chatRoomManager: ChatRoomManager
) : BaseViewModel(), VideoChatMessageHolder.RYMessageStation {

    companion object {
        private const val TAG = "VideoChatIMMessageVM"
    }

    // 正在显示支付弹框的页面的 hashCode，用于避免重复弹框
    var lastDialogActivityHash: Int? = null

    /**
     * 警告弹窗
     */
    private fun showWarningDialog(bean: VideoCallMessageBean, activity: Activity?) {
        // Nothing is shown for a null activity, for an activity that is not a FragmentActivity, or
        // when bean.reason is null.
        activity ?: return
        if (activity is FragmentActivity) {
            bean.reason?.let {
                // Confirming finishes whatever page is last in PageManager.activitys at that
                // moment, which need not be the activity the dialog is on.
                DialogRepo.showOnlySure(activity, message = it, sure = { PageManager.activitys.lastOrNull()?.finish() })
            }
        }
    }

    /**
     * 通话状态改变
     */
    override fun onCallStateChangeMessage(videoCallMessageBean: VideoCallMessageBean?) {
        videoCallMessageBean ?: return
        //是否要通知强制退出页面
        if (videoCallMessageBean.force == true) {
            //后台要求关闭 此通话
            VideoChatHelper().closeCall { } //主动触发关闭一次
            val activity = PageManager.activitys.lastOrNull()
            // When the top page is GanVideoChatDuiActivity, the dialog goes on the page beneath
            // it: with three pages, index 3 - 2 = 1. With only that one page, no dialog is shown.
            if (activity is GanVideoChatDuiActivity) {
                if (PageManager.activitys.size > 1) {
                    showWarningDialog(videoCallMessageBean, PageManager.activitys[PageManager.activitys.size - 2])
                }
            } else {
                showWarningDialog(videoCallMessageBean, activity)
            }
        } else {
            // 更新房间信息
            videoChatVM.data.updateStatus(videoCallMessageBean.call_id, videoCallMessageBean.status)
            videoChatVM.videoChatEventObservable.set(VideoChatEvent.UpdatedRoomData())
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registration must be paired with removeRoomMessageReceiver in onDestroy, which runs
        // before super.onDestroy().
        VideoChatMessageHolder.setRYMessageStation(this)
        KLog.i(TAG, "观察消息")
    }

    override fun onDestroy() {
        VideoChatMessageHolder.removeRoomMessageReceiver()
        KLog.i(TAG, "取消观察消息")
        super.onDestroy()
    }

    /**
     * 接收余额不足的消息
     */
    override fun onReceiveBalanceNotEnoughMessage(messageBean: RYBalanceNotEnoughMessageBean?) {
        messageBean ?: return //防空指针
        KLog.i(TAG, " 余额不足通知，messageBean = ${
            GSonUtil.gSon
                .toJson(messageBean, RYBalanceNotEnoughMessageBean::class.java)
        }")
        // A null receiverList also counts as not addressed to this user and returns here.
        if (messageBean.receiverList?.contains(videoChatVM.data.user?._id) != true) return //不包含我
        (PageManager.curActivity as? FragmentActivity)?.let {
            // A null hash always lets the dialog open. The dialog runs in the activity's
            // lifecycleScope, so it is tied to that activity's lifetime.
            if (lastDialogActivityHash == null || it.hashCode() != lastDialogActivityHash)
                it.lifecycleScope.launch { showBalanceNotEnoughDialog(messageBean, it, this@VideoChatIMMessageVM) }
            else
                KLog.i(TAG, "正在显示支付弹框，属于重复弹框，不显示")
        }
    }

    /**
     * 接收礼物信息
     */
    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        messageBean ?: return //防空指针
        // A gift-less message is dropped before logging and before any event is posted.
        if (messageBean.gift == null) {
            KLog.i("IMMessageVM", "空礼物消息")
            return
        }
        KLog.i(
            TAG,
            "礼物消息  messageBean = ${GSonUtil.gSon
                .toJson(messageBean, RYGiftMessageBean::class.java)}"
        )
        videoChatVM.videoChatEventObservable.set(VideoChatEvent.Gift(messageBean))
        // The Gift event is already posted, so the refresh in viewModelScope runs after observers
        // were notified.
        if (UserUtil.getUserId() == messageBean.sender._id) { //判断自己
            //刷新用户信息
            viewModelScope.launch { videoChatVM.userRepo.refreshUserInfo() }
        }
    }

    /**
     * 系统通知消息
     */
    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {

    }

}
