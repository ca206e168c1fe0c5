package com.mitezo.blind.date.rongyun.utils

import com.basic.util.KLog
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Local and remote message edits of the IM store.
 */
object RYMessageUtil {

    private const val TAG = "RYMessageUtil"

    /** Puts [content] into the private conversation with [targetId] as a sent message, without sending it. */
    fun sendLocalMessage(targetId: String, content: MessageContent) {
        RongIM.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, content,
            System.currentTimeMillis(), object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(t: Message) {
                    KLog.d(TAG, "本地消息插入成功: ${t.messageId}")
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                    KLog.e(TAG, "本地消息插入失败: ${e.value}")
                }
            })
    }

    /** Removes one message from this device. */
    fun deleteMessage(type: Conversation.ConversationType, targetId: String?, messageId: Int) {
        RongIM.getInstance().deleteMessages(type, targetId, intArrayOf(messageId), null)
    }

    /** Removes the messages from the conversation's history on the IM server. */
    fun deleteRemoteMessages(type: Conversation.ConversationType, targetId: String?, messages: Array<Message>) {
        RongIMClient.getInstance().deleteRemoteMessages(type, targetId, messages, null)
    }
}
