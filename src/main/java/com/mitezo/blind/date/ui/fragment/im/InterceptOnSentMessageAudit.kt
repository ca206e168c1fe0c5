/*
 * Passes a voice message's file URL and target ID to VoiceMessageAuditBusiness, using empty
 * strings for nulls; the content must be an HQVoiceMessage or the cast throws.
 */
package com.mitezo.blind.date.ui.fragment.im

import com.app.im.service.VoiceMessageAuditBusiness
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage

suspend fun CustomConversationFragment.interceptOnSentMessageAudit(
    messageContent: MessageContent,
    message: Message,
) {
    val voiceMessageContent = messageContent as HQVoiceMessage
    val url = voiceMessageContent.fileUrl?.toString() ?: ""
    VoiceMessageAuditBusiness.audioVoice(url, message.targetId ?: "")
}
