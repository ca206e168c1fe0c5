/*
 * Takes over the voice item's tap. The tap is reported as handled at once, and the rest runs in a
 * coroutine. In that coroutine, onItemClickAfterAudit receives the base class's onItemClick as the
 * step it may call.
 */
package com.app.im.ui.custom

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.HQVoiceMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Voice messages in the chat: a tap plays the voice only once its audit passed.
 */
class CustomHQVoiceMessageItemProvider : HQVoiceMessageItemProvider() {

    /**
     * MainScope runs on the main dispatcher, so the deferred base click touches views on the UI
     * thread.
     */
    private val scope = MainScope()

    override fun onItemClick(
        holder: ViewHolder?,
        message: HQVoiceMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        scope.launch {
            onItemClickAfterAudit(holder, message, uiMessage, position, list, listener) { h, m, u, p, l, li ->
                super.onItemClick(h, m, u, p, l, li)
            }
        }
        // Returns true before the coroutine has run, so the tap counts as handled whatever the
        // audit gives.
        return true
    }
}
