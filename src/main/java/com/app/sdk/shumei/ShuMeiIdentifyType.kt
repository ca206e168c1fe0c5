package com.app.sdk.shumei

/** What a text check is for (sent as [type]). */
enum class ShuMeiIdentifyType(val type: Int) {
    GroupChat(1), Nick(2), Posting(3), PrivateChat(4)
}
