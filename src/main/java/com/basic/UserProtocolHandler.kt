package com.basic

import com.basic.util.MMKVUtil

/** Whether the user has agreed to the user agreement and privacy policy; kept across starts. */
object UserProtocolHandler {

    private const val KEY_AGREE_PROTOCOL = "basic_agree_protocol"

    fun isAgreeProtocol(): Boolean = MMKVUtil.getBool(KEY_AGREE_PROTOCOL, false)

    fun agreeProtocol() = MMKVUtil.saveBool(KEY_AGREE_PROTOCOL, true)
}
