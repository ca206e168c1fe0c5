/*
 * Declares the Retrofit endpoints under api/v1/users/{id}: listing, adding and removing hidden
 * users, and setting the IP-address flag with a PUT. create builds the implementation from the
 * shared RetrofitClient. The two beans at the end are the JSON bodies of the POST and the PUT.
 */
package com.app.user.vip.datasource.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's VIP hiding: the users the signed-in user hides its online state from, and its IP territory. */
interface HideApi {

    companion object {
        fun create(): HideApi = RetrofitClient.retrofit.create(HideApi::class.java)
    }

    @GET("api/v1/users/{id}/hided")
    suspend fun getHidedList(
        @Path("id") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<HidedListJson>

    @POST("api/v1/users/{id}/hided")
    suspend fun hided(@Path("id") userId: String, @Body target: HideRequestBean): NetworkResult<Any>

    @PUT("api/v1/users/{id}/hide_ip_address")
    suspend fun hideIpAddress(@Path("id") userId: String, @Body request: HideIpRequestBean): NetworkResult<Any>

    /**
     * Removal names the target in the path and sends no body, unlike hided.
     */
    @DELETE("api/v1/users/{id}/hided/{target}")
    suspend fun removeHide(@Path("id") userId: String, @Path("target") targetId: String): NetworkResult<Any>
}

/**
 * Body of hided: the id of the user to hide from.
 */
data class HideRequestBean(val user_id: String)

/**
 * Body of hideIpAddress: the wanted state of the flag.
 */
data class HideIpRequestBean(val hide: Boolean)
