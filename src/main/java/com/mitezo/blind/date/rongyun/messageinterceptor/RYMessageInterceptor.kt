package com.mitezo.blind.date.rongyun.messageinterceptor

import com.app.im.ui.custom.VideoCallMessage
import com.app.room.video_call.notification.VideoNotificationUtils
import com.app.user.EventBusMessage
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imlib.model.Message
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

/**
 * The app's say over IM messages, set on the kit when first used: screens add send interceptors
 * (any one can stop a message) and sent interceptors; a received video-call message goes to
 * VideoNotificationUtils, which may consume it.
 */
class RYMessageInterceptor private constructor() : MessageInterceptor {

    /** True stops the message from being sent. */
    interface OnSendInterceptor {
        fun interceptOnSendMessage(message: Message): Boolean
    }

    /** Hears each message once it is sent. */
    interface OnSentInterceptor {
        fun interceptOnSentMessage(message: Message)
    }

    companion object {
        private val shared by lazy { RYMessageInterceptor().also { RongIM.getInstance().setMessageInterceptor(it) } }

        fun getInstance(): RYMessageInterceptor = shared
    }

    private val sendInterceptors = CopyOnWriteArrayList<OnSendInterceptor>()
    private val sentInterceptors = CopyOnWriteArrayList<OnSentInterceptor>()

    fun addOnSendInterceptor(interceptor: OnSendInterceptor) {
        sendInterceptors.addIfAbsent(interceptor)
    }

    fun removeOnSendInterceptor(interceptor: OnSendInterceptor) {
        sendInterceptors.remove(interceptor)
    }

    fun addOnSentInterceptor(interceptor: OnSentInterceptor) {
        sentInterceptors.addIfAbsent(interceptor)
    }

    fun removeOnSentInterceptor(interceptor: OnSentInterceptor) {
        sentInterceptors.remove(interceptor)
    }

    override fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        if (message.content !is VideoCallMessage) return false
        return VideoNotificationUtils.interceptVideoCall(message) {
            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_IM_CENTER_ALERT"))
        }
    }

    override fun interceptOnSendMessage(message: Message): Boolean = sendInterceptors.any { it.interceptOnSendMessage(message) }

    override fun interceptOnSentMessage(message: Message): Boolean {
        sentInterceptors.forEach { it.interceptOnSentMessage(message) }
        return false
    }
}
