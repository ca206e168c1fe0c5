/*
 * Extension for CustomHQVoiceMessageItemProvider that lets a voice item's click through only after
 * its audit result query succeeds.
 */
package com.app.im.ui.custom

import com.app.im.service.VoiceMessageAuditBusiness
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.HQVoiceMessage

internal suspend fun CustomHQVoiceMessageItemProvider.onItemClickAfterAudit(holder: ViewHolder?, message: HQVoiceMessage, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>, superOnItemClick: (ViewHolder?, HQVoiceMessage, UiMessage, Int, MutableList<UiMessage>?, IViewProviderListener<UiMessage>) -> Unit): Unit {
    // When the query does not succeed, the click is dropped with no feedback. Because this
    // suspends, the caller must start it from a coroutine.
    if (VoiceMessageAuditBusiness.queryAuditResult(message)) {
        // the inherited click handling is passed in, since the provider's own onItemClick starts this audit
        superOnItemClick(holder, message, uiMessage, position, list, listener)
    }
}
