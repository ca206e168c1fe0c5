/*
 * Wraps each call of HideApi in NetworkResultHandler.default.request, so callers get a
 * NetworkResult instead of the raw call. The signed-in user's id always goes in first, as the path
 * id. The target user or the hide flag is the second argument.
 */
package com.app.user.vip.datasource

import com.app.user.vip.datasource.network.HideApi
import com.app.user.vip.datasource.network.HideIpRequestBean
import com.app.user.vip.datasource.network.HideRequestBean
import com.app.user.vip.datasource.network.HidedListJson
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

/** The hide list's requests, through the app's result handler. */
class HideRepository {

    /**
     * Built on first use, so the Retrofit service is created only when a request is actually made.
     */
    private val api: HideApi by lazy { HideApi.create() }

    /**
     * limit and skip are passed unchanged as query parameters, so paging is up to the caller.
     */
    suspend fun getHidedList(userId: String, limit: Int, skip: Int): NetworkResult<HidedListJson> =
        NetworkResultHandler.default.request { api.getHidedList(userId, limit, skip) }

    suspend fun hided(selfUserId: String, targetUserId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { api.hided(selfUserId, HideRequestBean(targetUserId)) }

    suspend fun removeHide(selfUserId: String, targetUserId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { api.removeHide(selfUserId, targetUserId) }

    suspend fun hideIpAddress(userId: String, hide: Boolean): NetworkResult<Any> =
        NetworkResultHandler.default.request { api.hideIpAddress(userId, HideIpRequestBean(hide)) }
}
