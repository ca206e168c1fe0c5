/*
 * Handles video-call invitations that arrive as IM messages. An invite is either intercepted and
 * queued, declined at once, or passed through. A queued invite is then shown as an in-app dialog
 * while the app is in the foreground, or as a system notification while it is in the background.
 * The dialog reference, the splash retry counter and the lazy coroutine scope are shared state,
 * used alongside the queue in VideoNotificationQueue. The same object also starts outgoing calls
 * and maps their failure codes to prompts. It accepts and declines invites and dismisses the
 * dialog when a call goes unanswered.
 */
package com.app.room.video_call.notification

import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import androidx.fragment.app.FragmentActivity
import com.app.business.DialogRepo
import com.app.business.room.VideoCallErrorCode
import com.app.im.ui.custom.VideoCallMessage
import com.app.main.splash.GanSplashDuiActivity
import com.app.room.RoomDialogRepo
import com.app.room.RoomHelper
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.user.UserManager
import com.basic.GanDuiBaseActivity
import com.basic.PageManager
import com.basic.notification.ChannelImportance
import com.basic.notification.NotificationChannelBean
import com.basic.notification.NotificationUtil
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object VideoNotificationUtils {
    private const val CHANNEL_ID = "Video_1v1"
    private const val VIDEO_NOTIFICATION_LOG = "VideoNotificationLog"
    /**
     * Created on first use by createCoroutineScope; addNotification and disagreeInvite launch
     * their suspend work on it.
     */
    private val scope by lazy { createCoroutineScope() }

    /**
     * Set by show and delayCheckDialogShow. It is read by show, executeNoAnswer and
     * isVideoCallDialogShowing, so a second invite does not stack another dialog and an unanswered
     * call can close the current one.
     */
    private var videoCallDialog: VideoCallDialogFragment? = null

    /**
     * Counts splash-screen rechecks in delayCheckDialogShow. It is reset to 0 when the checks give
     * up or when the dialog is finally shown.
     */
    private var retryCount = 0

    /**
     * Runs on first access to the object. It registers a listener so that the head of the queue is
     * offered to show again whenever the app returns to the foreground.
     */
    init {
        PageManager.addForegroundListener(object : PageManager.ForegroundListener {
            override fun onSwitchToForeground(activity: Activity) {
                val firstInfo = VideoNotificationQueue.instance.getFirstInfo()
                if (firstInfo != null) {
                    show(firstInfo)
                }
            }

            override fun onSwitchToBackground(activity: Activity) {
            }
        })
    }

    /**
     * Posts under id 1001, the same id cancel() removes. The Glide NotificationTarget posts
     * again under that id once the avatar bitmap arrives.
     */
    private fun createNotification(bean: VideoCallMessageBean) {
        KLog.i(VIDEO_NOTIFICATION_LOG, "创建视频通话通知 : $bean")
        val intent = Intent(Util.getContext(), NotificationClickReceiver::class.java)
        intent.action = "Notification.Receiver.Video"
        // The RemoteViews is only reachable inside the builder lambda, so it is captured here. If
        // the lambda has not set it, the name, age and avatar are skipped and the layout's
        // defaults remain.
        var view: RemoteViews? = null
        val notification: Notification = NotificationUtil.createNotification(getChannelBean()) { builder, remoteViews ->
            view = remoteViews
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setCategory(Notification.CATEGORY_CALL)
                .setAutoCancel(true)
                .setOngoing(true)
                .setCustomContentView(remoteViews)
                .setContentIntent(
                    PendingIntent.getBroadcast(
                        Util.getContext(),
                        0x10,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
        }
        // The header is only filled when the sender has a profile.
        view?.let {
            bean.sender?.profile?.let { profile ->
                it.setTextViewText(R.id.userNameTv, profile.nick)
                it.setTextViewText(R.id.ageTv, profile.age.toString())
                // Puts the gender icon on the left of the age text. The setInt call invokes
                // setBackgroundResource on that TextView to apply the matching background.
                it.setTextViewCompoundDrawables(
                    R.id.ageTv,
                    getGenderImage(profile.isMale),
                    0,
                    0,
                    0
                )
                it.setInt(
                    R.id.ageTv,
                    "setBackgroundResource",
                    getGenderBg(profile.isMale)
                )
                // The avatar loads asynchronously. The notify call below therefore posts the
                // text-only header first, and the circular avatar appears once the bitmap arrives.
                Glide.with(Util.getContext())
                    .asBitmap()
                    .load(profile.avatar.url)
                    .circleCrop()
                    .into(
                        NotificationTarget(
                            Util.getContext(),
                            R.id.remoteIcon,
                            it,
                            notification,
                            1001
                        )
                    )
            }
        }
        NotificationUtil.notify(1001, notification)
    }

    /**
     * Rechecks once per second while the splash activity is current. The increment runs before the
     * next coroutine is dispatched, so the calls see retryCount 0, 1 and 2 and each waits, and the
     * fourth call sees 3 and gives up. That is about three seconds before the invite is dropped.
     */
    private fun delayCheckDialogShow(bean: VideoCallMessageBean) {
        CoroutineScope(Dispatchers.Main).launch {
            KLog.i(VIDEO_NOTIFICATION_LOG, "此时在SplashActivity，延迟校验")
            if (retryCount > 2) {
                retryCount = 0
                KLog.i(VIDEO_NOTIFICATION_LOG, "重复校验弹窗超时")
                return@launch
            }
            delay(1000)
            PageManager.getCurActivity()?.let { act ->
                if (act is GanSplashDuiActivity) {
                    KLog.i(VIDEO_NOTIFICATION_LOG, "依旧在SplashActivity，继续延迟校验")
                    delayCheckDialogShow(bean)
                    retryCount++
                } else {
                    KLog.i(VIDEO_NOTIFICATION_LOG, "不在SplashActivity了，可以展示弹窗了")
                    retryCount = 0
                    (act as? FragmentActivity)?.let {
                        videoCallDialog = VideoCallDialogFragment.show(it, bean)
                    }
                }
            }
        }
    }

    /**
     * Drops invites whose send time is 30 or more converted minutes old. This check runs before
     * the null check, so an old null invite also just returns.
     */
    fun addNotification(info: VideoCallMessageBean?, sendTime: Long) {
        if (Time.toMinutes(System.currentTimeMillis()) - Time.toMinutes(sendTime) >= 30) {
            KLog.d(VIDEO_NOTIFICATION_LOG, "发送时间超过30分钟，不添加到队列")
            return
        }

        info ?: return

        scope.launch {
            addNotificationInfo(info)
        }
    }

    /**
     * Clears the whole queue before accepting so that no other pending invite resurfaces. On a
     * noCoin failure the call dialog stays open behind the coin prompt, while any other failure
     * closes it and shows the message.
     */
    fun agreeInvite(callDialog: VideoCallDialogFragment, callId: String) {
        VideoNotificationQueue.instance.clear()
        PageManager.getCurActivity()?.let {
            VideoChatHelper().acceptCall(it as FragmentActivity, callId) { success, code, msg ->
                if (!success) {
                    if (code == VideoCallErrorCode.noCoin) {
                        executeNoCoin()
                    } else {
                        callDialog.dismissAllowingStateLoss()
                        VideoChatHelper().safePrompt(msg)
                    }
                } else {
                    callDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Removes the system notification posted under id 1001.
     */
    fun cancel() {
        KLog.i(VIDEO_NOTIFICATION_LOG, "移除视频通话通知")
        NotificationUtil.cancel(1001)
    }

    /**
     * Does nothing unless the current page is a GanDuiBaseActivity, and calls only after room
     * permission is granted. If the target has do-not-disturb on, only a toast is shown. A
     * callBackErrorCode returning true takes over handling of the code. A null callback, or one
     * returning false, falls through to executeCreateCallError.
     */
    fun createCall(
        isDisturb: Boolean,
        targetId: String,
        isShowLoading: Boolean = true,
        callBackErrorCode: ((Int) -> Boolean)? = null
    ) {
        val activity = PageManager.getCurActivity() as? GanDuiBaseActivity<*> ?: return
        KLog.i(VIDEO_NOTIFICATION_LOG, "创建通话点击 \n 对方是否开启勿扰 : $isDisturb \n 对方id : $targetId")
        VideoChatHelper().checkRoomPermission(activity) {
            if (it) {
                if (isDisturb) {
                    ToastUtils.showShort("心仪对象正在忙哟~请稍后再试")
                } else {
                    VideoChatHelper().createCall(activity, targetId, isShowLoading) { success, code, msg ->
                        if (callBackErrorCode?.invoke(code) != true) {
                            executeCreateCallError(success, code, msg, targetId, activity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on failure, and a null code falls to the else branch. For calling, a local busy
     * message is inserted into the conversation with targetId before the prompt is shown.
     */
    private fun executeCreateCallError(success: Boolean, code: Int?, msg: String, targetId: String?, activity: FragmentActivity) {
        if (!success) {
            KLog.i(VIDEO_NOTIFICATION_LOG, "创建通话失败 , code : $code , msg : $msg")
            when (code) {
                VideoCallErrorCode.notOnline -> {
                    DialogRepo.showOnlySure(
                        activity,
                        null,
                        "心仪对象当前不在线~请稍后再试",
                        null,
                        null
                    ) {
                    }
                }

                VideoCallErrorCode.noCoin -> {
                    executeNoCoin()
                }

                VideoCallErrorCode.calling -> {
                    targetId?.let {
                        val localCustomMessage = VideoCallMessage()
                        localCustomMessage.setBusyMessage("1")
                        RYMessageUtil.sendLocalMessage(it, localCustomMessage)
                    }
                    VideoChatHelper().safePrompt(msg)
                }

                else -> {
                    VideoChatHelper().safePrompt(msg)
                }
            }
        }
    }

    /**
     * Shows the coin-shortage prompt, whose confirm action opens the pay dialog.
     */
    private fun executeNoCoin() {
        PageManager.getCurActivity()?.let { mActivity ->
            RoomDialogRepo.showCoinNotEnoughPrompt(mActivity as FragmentActivity) {
                VideoChatHelper().showPayDialog(mActivity as FragmentActivity)
            }
        }
    }

    /**
     * Both this and createNotification use getChannelBean, so notifications post on the same
     * high-importance channel that is registered here.
     */
    fun createChannel() {
        NotificationUtil.createNotificationChannel(getChannelBean())
    }

    private fun getChannelBean(): NotificationChannelBean {
        return NotificationChannelBean(
            CHANNEL_ID,
            com.app.room.R.mipmap.ic_launcher,
            "音视频通话邀请通知",
            "开启此权限后可进行视频或语音通话操作",
            ChannelImportance.HIGH
        )
    }

    /**
     * Fire-and-forget: the decline request runs on scope, and no result reaches the caller.
     */
    fun disagreeInvite(callId: String, receiverId: String) {
        scope.launch {
            disagreeInviteRequest(callId, receiverId)
        }
    }

    /**
     * Called for status 2 or 3 messages. It closes a showing dialog, then hands control to the
     * queue's dequeueAndLoop.
     */
    fun executeNoAnswer() {
        KLog.i(VIDEO_NOTIFICATION_LOG, "消息无应答处理")
        if (videoCallDialog?.isShowing == true) {
            KLog.i(VIDEO_NOTIFICATION_LOG, "销毁来电弹窗")
            videoCallDialog?.dismissAllowingStateLoss()
        }
        VideoNotificationQueue.instance.dequeueAndLoop()
    }

    /**
     * On Android O and later, with notification permission granted, this opens the settings for
     * the call channel itself. Otherwise it falls back to the app's general notification settings.
     */
    fun goToSetting(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && NotificationUtil.checkPermission()) {
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL_ID)
            activity.startActivity(intent)
        } else {
            NotificationUtil.goToSetting(activity)
        }
    }

    /**
     * Returns true only when the message is consumed: status 0 or 4, after deleting it locally and
     * remotely. A missing or unparsable extra returns false without calling handleMessage. Other
     * statuses call handleMessage and return false, and any exception also returns false.
     */
    fun interceptVideoCall(message: Message, handleMessage: () -> Unit): Boolean {
        try {
            val extra = message.content.extra
            var parsed: VideoCallMessageBean? = null
            if (extra != null) {
                try {
                    parsed = GSonUtil.getGSon().fromJson(extra, VideoCallMessageBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val videoMessage = parsed ?: return false
            // A status 4 message, or an outgoing status 0 message, is consumed and deleted without
            // being queued.
            val isReceive = message.messageDirection == Message.MessageDirection.RECEIVE
            val isVideoCall = videoMessage.status == 0
            val isThreeCall = videoMessage.status == 4
            val isIntercept = isVideoCall || isThreeCall
            if (videoMessage.status == 2 || videoMessage.status == 3) {
                executeNoAnswer()
            }
            if (!isIntercept) {
                KLog.d(VIDEO_NOTIFICATION_LOG, "不拦截的消息发送刷新小红点通知")
                handleMessage.invoke()
                return false
            }
            if (isVideoCall && isReceive) {
                // If user info is null, the let yields null and the elvis falls back to queueing
                // the invite even while in a room or call.
                val isInThreeCallPage = RoomHelper().isExistOpenRoom() // 是否在三人房间
                val isInCall = VideoChatHelper().isExistOpenCall() // 是否在通话中
                if (isInThreeCallPage || isInCall) { // 直接拒绝消息
                    UserManager.instance.userInfo?.let {
                        KLog.i(VIDEO_NOTIFICATION_LOG, "在三人房内 直接拒绝消息")
                        disagreeInvite(videoMessage.call_id, it._id)
                    } ?: addNotification(videoMessage, message.sentTime)
                } else {
                    addNotification(videoMessage, message.sentTime)
                }
            }
            KLog.d(VIDEO_NOTIFICATION_LOG, "同时删除本地、远端消息")
            RYMessageUtil.deleteMessage(
                Conversation.ConversationType.PRIVATE,
                message.targetId,
                message.messageId
            )
            RYMessageUtil.deleteRemoteMessages(
                Conversation.ConversationType.PRIVATE,
                message.targetId,
                arrayOf(message)
            )
            return true
        } catch (e: Exception) {
            KLog.e(VIDEO_NOTIFICATION_LOG, "interceptVideoCall error : $e")
            return false
        }
    }

    /**
     * Picks the age-tag background by gender.
     */
    private fun getGenderBg(isMale: Boolean): Int {
        return if (isMale) com.app.room.R.drawable.shape_666cff_9_corners
        else com.app.room.R.drawable.shape_ff6685_bg_9_corners
    }

    private fun getGenderImage(isMale: Boolean): Int {
        return if (isMale) com.app.room.R.drawable.icon_personal_male
        else com.app.room.R.drawable.icon_personal_female
    }

    fun isVideoCallDialogShowing(): Boolean {
        return videoCallDialog?.isShowing == true
    }

    /**
     * Runs on the main thread. In the foreground, only a status 0 invite with no dialog already
     * showing is displayed, and on the splash screen the display is deferred to
     * delayCheckDialogShow. In the background, a system notification is posted instead.
     */
    fun show(bean: VideoCallMessageBean) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                if (PageManager.isForeground()) {
                    if (bean.status != 0) {
                        KLog.d(VIDEO_NOTIFICATION_LOG, "非拨打中状态 拦截")
                        return@launch
                    }
                    if (videoCallDialog?.isShowing == true) {
                        KLog.d(VIDEO_NOTIFICATION_LOG, "正在显示弹窗 拦截")
                        return@launch
                    }
                    KLog.i(VIDEO_NOTIFICATION_LOG, "展示来电弹窗")
                    PageManager.getCurActivity()?.let { act ->
                        (act as? FragmentActivity)?.let {
                            if (it is GanSplashDuiActivity) {
                                delayCheckDialogShow(bean)
                                return@launch
                            }
                            videoCallDialog = VideoCallDialogFragment.show(
                                it,
                                bean
                            )
                        }
                    }
                } else {
                    createNotification(bean)
                }
            }
        } catch (e: Exception) {
            KLog.e(VIDEO_NOTIFICATION_LOG, "显示通知失败 : $e")
        }
    }
}
