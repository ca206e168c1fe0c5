/*
 * Decides whether a send from the conversation screen is intercepted: it returns true only when
 * the conversation is not an assistant one, the current user is not an assistant account and the
 * real-name check fails. Every other send returns false, after logging the remote URI of an image
 * message or the file URL of a voice message.
 */
package com.mitezo.blind.date.ui.fragment.im

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.beans.UserUtil
import com.basic.util.KLog
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage

class SendMessageInterceptor(
    private val fragment: CustomConversationFragment
) : RYMessageInterceptor.OnSendInterceptor {

    override fun interceptOnSendMessage(message: Message): Boolean {
        // A null view model or null value counts as not an assistant conversation.
        val isXiaoZhuShou = fragment.conversationViewModel?.isXiaoZhuShou()?.value == true

        // Assistant conversations and assistant accounts skip the real-name check
        if (!isXiaoZhuShou &&
            !RuntimeParametersUtil.isXiaoZhuShou(UserUtil.getUserId()) &&
            !fragment.femaleRealNameAuthSendMsgCheckBusiness.check()
        ) {
            return true
        }

        val messageContent = message.content
        if (messageContent is ImageMessage) {
            KLog.d("SendMessage", "ImageMessage: ${messageContent.remoteUri}")
        } else if (messageContent is HQVoiceMessage) {
            KLog.d("SendMessage", "HQVoiceMessage: ${messageContent.fileUrl}")
        }
        return false
    }
}
