package com.app.im

import com.app.sdk.Api
import com.basic.network.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's IM calls: voice audits, friends and WeChat exchange.
 */
interface IMApi {

    companion object {
        @JvmStatic
        val instance: IMApi by lazy { Api.getRetrofit().create(IMApi::class.java) }
    }

    /** Submits a sent voice message's file for audit. */
    @POST("api/v1/im/voice_audits")
    suspend fun auditVoice(@Body body: VoiceAuditRequestBean): NetworkResult<Any?>

    /** The signed-in user's friends, a page at a time. */
    @GET("api/v1/friends")
    suspend fun getFriendList(@Query("limit") limit: Int, @Query("skip") skip: Int): NetworkResult<FriendListResponseBean>

    /** Asks [target] to become friends; the backend takes the asking fee in coins. */
    @POST("api/v1/friends/apply")
    suspend fun applyFriend(@Body body: Map<String, String>): NetworkResult<Any?>

    /** Asks a friend to exchange WeChat; the answer carries their QR code once they agreed. */
    @POST("api/v1/wechat/apply")
    suspend fun applyWeChat(@Body body: Map<String, String>): NetworkResult<WeChatApplyResponseBean>

    /** Succeeds only when the voice at the URL passed its audit. */
    @GET("api/v1/im/voice_audits/result")
    suspend fun queryVoiceAuditResult(@Query("url") url: String): NetworkResult<Any?>
}
