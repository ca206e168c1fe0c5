/*
 * Wraps the three IntimacyApi calls in the default NetworkResultHandler. The list request uses the
 * handler's default argument, while the single-pair and level-table requests pass false.
 */
package com.app.user.relation.datasource

import com.app.user.relation.datasource.network.IntimacyApi
import com.basic.network.NetworkResultHandler

/** The intimacy requests, through the app's result handler. */
class IntimacyRepository {

    /**
     * The Retrofit proxy is built once, on first use.
     */
    private val api by lazy { IntimacyApi.create() }

    suspend fun getIntimacies(userId: String) = NetworkResultHandler.default.request { api.getIntimacies(userId) }

    suspend fun getIntimacy(userId: String, targetId: String) =
        NetworkResultHandler.default.request(false) { api.getIntimacy(userId, targetId) }

    suspend fun getLevelConfig() = NetworkResultHandler.default.request(false) { api.getLevelConfig() }
}
