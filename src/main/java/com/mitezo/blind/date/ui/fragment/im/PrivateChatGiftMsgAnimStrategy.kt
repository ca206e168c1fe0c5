package com.mitezo.blind.date.ui.fragment.im

import com.app.im.ui.custom.gift.GiftMessage
import com.app.im.ui.custom.gift.GiftMessageBean
import com.basic.util.GSonUtil
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Message

/**
 * Picks the gifts received since the chat's list was first seen: those already there when it opened
 * are history and not shown again.
 */
class PrivateChatGiftMsgAnimStrategy {

    private var targetId: String? = null
    private val seen = mutableSetOf<Int>()

    fun check(targetId: String, messages: List<UiMessage>, callback: (List<GiftMessageBean>) -> Unit) {
        val first = this.targetId != targetId
        if (first) {
            this.targetId = targetId
            seen.clear()
        }
        val fresh = messages.map { it.message }.filter { seen.add(it.messageId) }
        if (first) return
        val gifts = fresh.filter { it.messageDirection == Message.MessageDirection.RECEIVE }
            .mapNotNull { (it.content as? GiftMessage)?.extra }
            .mapNotNull { runCatching { GSonUtil.gSon.fromJson(it, GiftMessageBean::class.java) }.getOrNull() }
        if (gifts.isNotEmpty()) callback(gifts)
    }
}
