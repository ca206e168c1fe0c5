/*
 * Sends a message content to one user as a private conversation message through the RongIM kit
 * instance rather than the lower client. The outcome is only logged: success with the message's
 * id, failure with the error code's value.
 */
package com.app.room

import com.basic.util.KLog
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Sends IM messages through the kit, so the app's send interceptors see them.
 */
object IMHelper {

    private const val TAG = "IMHelper"

    /**
     * Nothing returns to the caller, so a failed send shows only in the error log.
     */
    fun sendPrivateMessage(content: MessageContent, targetId: String) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {}

            override fun onSuccess(message: Message) {
                KLog.d(TAG, "私聊消息发送成功: ${message.messageId}")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                KLog.e(TAG, "私聊消息发送失败: ${errorCode.value}")
            }
        })
    }
}
