/*
 * A Retrofit interface for intimacy data: a user's intimacy list, the intimacy with one target,
 * and the level table, each wrapped in a NetworkResult of its bean.
 */
package com.app.user.relation.datasource.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's intimacies and their level table. */
interface IntimacyApi {

    companion object {
        /**
         * Each call builds a new proxy from the shared RetrofitClient instance, so callers keep
         * the one they create.
         */
        fun create(): IntimacyApi = RetrofitClient.retrofit.create(IntimacyApi::class.java)
    }

    @GET("api/v1/users/{id}/intimacies")
    suspend fun getIntimacies(@Path("id") userId: String): NetworkResult<IntimaciesListBean>

    @GET("api/v1/users/{id}/intimacies/{target}")
    suspend fun getIntimacy(@Path("id") userId: String, @Path("target") targetId: String): NetworkResult<IntimaciesBean>

    @GET("api/v1/intimacy_levels")
    suspend fun getLevelConfig(): NetworkResult<LocalIntimacyLevelConfig>
}
