/*
 * Shared singleton that forwards voice audit submissions and result queries to one lazily built
 * IMRepository. Both voice message types are reduced to a URL string before the result query.
 */
package com.app.im.service

import com.app.im.datasource.IMRepository
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage

object VoiceMessageAuditBusiness {

    private val repositoryLazy = lazy { IMRepository() }
    private val repository by repositoryLazy

    suspend fun audioVoice(url: String, toUserId: String) {
        repository.auditVoice(url, toUserId)
    }

    suspend fun queryAuditResult(message: HQVoiceMessage): Boolean {
        // A null file URL is still queried, as an empty string, rather than skipped.
        return queryAuditResult(message.fileUrl?.toString() ?: "")
    }

    suspend fun queryAuditResult(message: VoiceMessage): Boolean {
        return queryAuditResult(message.uri?.toString() ?: "")
    }

    private suspend fun queryAuditResult(url: String): Boolean {
        return repository.queryVoiceAuditResult(url).isSuccess()
    }

}
