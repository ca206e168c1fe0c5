package com.app.room.video_call.notification

import com.app.room.service.VideoCallService
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The scope the invite handling runs in, on the main thread. */
internal fun createCoroutineScope(): CoroutineScope = MainScope()

/** Queues the invite; the first one queued is shown at once. */
internal suspend fun addNotificationInfo(bean: VideoCallMessageBean) {
    if (VideoNotificationQueue.instance.enqueue(bean)) VideoNotificationUtils.show(bean)
}

/** Tells the backend the invite is declined by [receiverId]. */
internal suspend fun disagreeInviteRequest(callId: String, receiverId: String) {
    val result = VideoCallService().rejectCall(callId, receiverId)
    KLog.i("VideoNotificationLog", "拒绝邀请 $callId : ${result.code}")
}
