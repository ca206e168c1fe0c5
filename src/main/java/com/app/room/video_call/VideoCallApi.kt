package com.app.room.video_call

import com.app.im.FriendListResponseBean
import com.app.sdk.Api
import com.basic.network.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's 1v1 video-call calls.
 */
interface VideoCallApi {

    companion object {
        @JvmStatic
        val instance: VideoCallApi by lazy { Api.getRetrofit().create(VideoCallApi::class.java) }
    }

    /** The users one may call now, a page at a time. */
    @GET("api/v1/video_calls/recommend")
    suspend fun getRecommendList(@Query("limit") limit: Int, @Query("skip") skip: Int): NetworkResult<FriendListResponseBean>

    /** Calls the user; the backend invites them through IM. */
    @POST("api/v1/video_calls")
    suspend fun createCall(@Body body: Map<String, String>): NetworkResult<CreateCallResponseBean>

    @POST("api/v1/video_calls/{id}/accept")
    suspend fun acceptCall(@Path("id") callId: String): NetworkResult<CreateCallResponseBean>

    @POST("api/v1/video_calls/{id}/reject")
    suspend fun rejectCall(@Path("id") callId: String, @Body body: Map<String, String>): NetworkResult<Any?>

    /** Hangs up, or cancels a call not yet answered. */
    @POST("api/v1/video_calls/{id}/close")
    suspend fun closeCall(@Path("id") callId: String): NetworkResult<Any?>

    /** Turns the user's do-not-disturb for calls on or off. */
    @PUT("api/v1/users/{id}/one2one/disturb")
    suspend fun updateUserDisturb(@Path("id") userId: String, @Body body: Map<String, Int>): NetworkResult<Any?>
}
