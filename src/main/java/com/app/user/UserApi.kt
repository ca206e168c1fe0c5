package com.app.user

import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.YoungSters
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backend's user calls. Paths under none_jwt need no token.
 */
interface UserApi {

    companion object {
        fun create(): UserApi = RetrofitClient.retrofit.create(UserApi::class.java)
    }

    @POST("api/v1/none_jwt/refresh_token")
    fun refreshToken(@Body request: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>>

    /** Sends a verification code by SMS to the mobile. */
    @POST("api/v1/none_jwt/sms_code")
    suspend fun sendSmsCode(@Body request: SmsCodeRequestBean): NetworkResult<Nothing?>

    /** Checks the code last sent to the mobile. */
    @POST("api/v1/none_jwt/sms_code/check")
    suspend fun checkSmsCode(@Body request: SmsCodeRequestBean): NetworkResult<Any>

    @GET("api/v1/users/{id}")
    suspend fun getUser(@Path("id") userId: String): NetworkResult<QueryUserResponseBean>

    /** Sets the user's adolescent mode; answers with the user as it now is. */
    @PUT("api/v1/users/{id}/youngsters")
    suspend fun updateYoungSters(
        @Path("id") userId: String,
        @Body youngSters: YoungSters
    ): NetworkResult<QueryUserResponseBean>
}
