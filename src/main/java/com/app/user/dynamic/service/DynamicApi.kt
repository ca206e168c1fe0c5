/*
 * Declares the Retrofit endpoints for posts under api/v1/moments. Each call suspends and returns
 * the body wrapped in NetworkResult, and DynamicRepo wraps each call in the app's result handler.
 */
package com.app.user.dynamic.service

import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's dynamics (posts): lists, one post, publishing, likes, deleting. */
interface DynamicApi {

    companion object {
        /**
         * Each call builds a new proxy from the shared RetrofitClient.retrofit instance.
         */
        fun create(): DynamicApi = RetrofitClient.retrofit.create(DynamicApi::class.java)
    }

    /** Newest first; only [userId]'s posts when given, else everyone's (only the hot ones when [onlyHot]). */
    @GET("api/v1/moments")
    suspend fun getDynamicList(
        @Query("user_id") userId: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("only_hot") onlyHot: Boolean
    ): NetworkResult<GetDynamicListResponseBean>

    @GET("api/v1/moments/{id}")
    suspend fun getDynamic(@Path("id") id: String): NetworkResult<GetDynamicListResponseBean.Dynamic>

    @POST("api/v1/moments")
    suspend fun publish(@Body request: PublishDynamicRequestBean): NetworkResult<GetDynamicListResponseBean.Dynamic>

    /**
     * Liking and unliking share one path and differ only by method: POST adds the like, DELETE
     * removes it.
     */
    @POST("api/v1/moments/{id}/like")
    suspend fun like(@Path("id") id: String): NetworkResult<Any>

    @DELETE("api/v1/moments/{id}/like")
    suspend fun unlike(@Path("id") id: String): NetworkResult<Any>

    @DELETE("api/v1/moments/{id}")
    suspend fun delete(@Path("id") id: String): NetworkResult<Any>
}

/**
 * Request body for publish; images carries picture URLs, which DynamicRepo takes from each picked
 * image's url.
 */
class PublishDynamicRequestBean(val user_id: String?, val content: String?, val images: List<String>)
