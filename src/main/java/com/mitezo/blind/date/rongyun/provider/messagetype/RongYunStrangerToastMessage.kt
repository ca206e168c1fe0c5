package com.mitezo.blind.date.rongyun.provider.messagetype

import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * The local safety reminder shown in a chat with a stranger.
 */
class RongYunStrangerToastMessage : MessageContent() {

    var content: String? = null

    var timeMillis: Long = 0

    override fun encode(): ByteArray =
        JSONObject().putOpt("content", content).put("timeMillis", timeMillis).putOpt("extra", extra)
            .toString().toByteArray(Charsets.UTF_8)

    override fun toString() = "RongYunStrangerToastMessage{$content}"
}
