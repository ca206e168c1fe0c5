/*
 * Wraps each IMApi call in NetworkResultHandler.default.request and builds its request body: a
 * VoiceAuditRequestBean for the audit, and a map with the single key "target" for friend and
 * WeChat applications.
 */
package com.app.im.datasource

import com.app.im.IMApi
import com.app.im.VoiceAuditRequestBean
import com.basic.network.NetworkResultHandler

/**
 * IM calls through the app's result handler, without failure toasts.
 */
class IMRepository {

    suspend fun auditVoice(url: String, to: String) = NetworkResultHandler.default.request(false) {
        IMApi.instance.auditVoice(VoiceAuditRequestBean(url, to))
    }

    suspend fun queryVoiceAuditResult(url: String) = NetworkResultHandler.default.request(false) {
        IMApi.instance.queryVoiceAuditResult(url)
    }

    suspend fun getFriendList(limit: Int, skip: Int) = NetworkResultHandler.default.request(false) {
        IMApi.instance.getFriendList(limit, skip)
    }

    suspend fun applyFriend(targetId: String) = NetworkResultHandler.default.request(false) {
        IMApi.instance.applyFriend(mapOf("target" to targetId))
    }

    /**
     * Unlike the other four calls, this passes no false flag, so the handler's default setting
     * applies.
     */
    suspend fun applyWeChat(targetId: String) = NetworkResultHandler.default.request {
        IMApi.instance.applyWeChat(mapOf("target" to targetId))
    }
}
