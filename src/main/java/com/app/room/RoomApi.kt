package com.app.room

import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.room.blind_date_record.BlindDateRecordListResponseBean
import com.app.sdk.Api
import com.basic.network.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's room calls: the lists, creating, joining and leaving rooms, gifts and the blind-date
 * records.
 */
interface RoomApi {

    companion object {
        @JvmStatic
        val instance: RoomApi by lazy { Api.getRetrofit().create(RoomApi::class.java) }
    }

    /** Open rooms of a kind (3 three-person, 2 two-person), newest first. */
    @GET("api/v1/rooms")
    suspend fun getRoomList(
        @Query("people") people: Int,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<GetRoomListResponseBean>

    /** The signed-in user's own exclusive room. */
    @GET("api/v1/rooms/exclusive")
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean>

    @POST("api/v1/rooms")
    suspend fun createRoom(@Body body: Map<String, String>): NetworkResult<RoomBean>

    @POST("api/v1/rooms/{id}/join")
    suspend fun joinRoom(@Path("id") roomId: String, @Body body: Map<String, String>): NetworkResult<RoomBean>

    @POST("api/v1/rooms/{id}/leave")
    suspend fun leaveRoom(@Path("id") roomId: String): NetworkResult<Any?>

    /** Gives a gift; the backend takes its price in coins and sends the gift message. */
    @POST("api/v1/gifts/send")
    suspend fun sendGift(@Body body: Map<String, String>): NetworkResult<Any?>

    @GET("api/v1/blind_date_records")
    suspend fun getBlindDateRecords(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<BlindDateRecordListResponseBean>

    @PUT("api/v1/blind_date_records/{id}/evaluation")
    suspend fun updateEvaluation(@Path("id") recordId: String, @Body body: Map<String, Int>): NetworkResult<Any?>
}
