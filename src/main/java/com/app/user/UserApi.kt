package com.app.user

import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.account.ui.personal_info.album.ImageAlbumDeleteResponseBean
import com.app.business.user.YoungSters
import com.app.user.account.ui.login.one_key.QuickLoginTokenBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.LoginResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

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

    /** Signs in with the code last sent to the mobile; a mobile not known yet gets a new user. */
    @POST("api/v1/none_jwt/login/sms_code")
    suspend fun smsCodeLogin(@Body request: SmsCodeRequestBean): NetworkResult<LoginResponseBean>

    @POST("api/v1/none_jwt/login/password")
    suspend fun passwordLogin(@Body request: PasswordRequestBean): NetworkResult<LoginResponseBean>

    /** Sets a new password with the code sent to the mobile, and signs in. */
    @POST("api/v1/none_jwt/password")
    suspend fun resetPassword(@Body request: PasswordRequestBean): NetworkResult<LoginResponseBean>

    /** Checks the code sent for a new password, leaving it for the password's request. */
    @POST("api/v1/none_jwt/password/sms_code/check")
    suspend fun checkResetPasswordSmsCode(@Body request: SmsCodeRequestBean): NetworkResult<Any>

    /** Signs in with the carrier's token for the device's number. */
    @POST("api/v1/none_jwt/login/one_key")
    suspend fun oneKeyLogin(@Body request: QuickLoginTokenBean): NetworkResult<LoginResponseBean>

    @POST("api/v1/none_jwt/login/wechat")
    suspend fun weChatLogin(@Body request: WechatAuthenticationRequestBean): NetworkResult<LoginResponseBean>

    /** What the mobile's account allows: password sign-in, its ban, whether it is bound. */
    @POST("api/v1/none_jwt/users/status")
    suspend fun getUserStatus(@Body request: SmsCodeRequestBean): NetworkResult<UserStatusBean>

    @GET("api/v1/users/{id}/jail")
    suspend fun getJailInfo(@Path("id") userId: String): NetworkResult<GetInJailInfoResponseBean>

    /** Binds the mobile, checked with the code sent to it; answers with the user. */
    @PUT("api/v1/users/{id}/mobile")
    suspend fun bindMobile(@Path("id") userId: String, @Body request: SmsCodeRequestBean): NetworkResult<QueryUserResponseBean>

    @GET("api/v1/users/{id}")
    suspend fun getUser(@Path("id") userId: String, @Query("fields") fields: String?): NetworkResult<QueryUserResponseBean>

    /** Registered users the signed-in user may like, newest first. */
    @GET("api/v1/users/recommend")
    suspend fun getRecommendUsers(@Query("page_index") pageIndex: Int, @Query("page_size") pageSize: Int): NetworkResult<GetRecommendUsersResponseBean>

    /** The users whose visible id is [visibleId]. */
    @GET("api/v1/users")
    suspend fun searchUsers(@Query("visible_id") visibleId: String): NetworkResult<GetRecommendUsersResponseBean>

    @POST("api/v1/moments/{id}/report")
    suspend fun reportDynamic(@Path("id") dynamicId: String, @Body request: ReportRequestBean): NetworkResult<Any>

    /** [userId] blocks [targetId]. */
    @POST("api/v1/users/{id}/blacklist/{target}")
    suspend fun pullBlack(@Path("id") userId: String, @Path("target") targetId: String): NetworkResult<Any>

    @DELETE("api/v1/users/{id}/blacklist/{target}")
    suspend fun cancelPullBlack(@Path("id") userId: String, @Path("target") targetId: String): NetworkResult<Any>

    /** The users [userId] blocks. */
    @GET("api/v1/users/{id}/blacklist")
    suspend fun getBlackList(@Path("id") userId: String): NetworkResult<GetRecommendUsersResponseBean>

    /** Closes (注销) the user's account. */
    @DELETE("api/v1/users/{id}")
    suspend fun closeAccount(@Path("id") userId: String): NetworkResult<Any>

    /** The likes the user's dynamics have had. */
    @GET("api/v1/users/{id}/moments/new_likes")
    suspend fun getDynamicLikeCount(@Path("id") userId: String): NetworkResult<GetMyDynamicNewLikesCountResponseBean>

    @PUT("api/v1/users/{id}/profile")
    suspend fun updateProfile(@Path("id") userId: String, @Body request: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean>

    @POST("api/v1/users/{id}/photos")
    suspend fun addPhoto(@Path("id") userId: String, @Body request: PhotoRequestBean): NetworkResult<QueryUserResponseBean>

    @DELETE("api/v1/users/{id}/photos/{photo}")
    suspend fun deletePhoto(@Path("id") userId: String, @Path("photo") photoId: String): NetworkResult<ImageAlbumDeleteResponseBean>
}
