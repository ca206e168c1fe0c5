package com.app.room

import com.basic.network.NetworkResultHandler

/**
 * Room requests through the app's result handler.
 */
class RoomRepo {

    private val api get() = RoomApi.instance

    suspend fun getThreeRoomList(limit: Int, skip: Int) =
        NetworkResultHandler.default.request(false) { api.getRoomList(3, limit, skip) }

    suspend fun getTwoRoomList(limit: Int, skip: Int) =
        NetworkResultHandler.default.request(false) { api.getRoomList(2, limit, skip) }

    suspend fun getExclusiveRoom() = NetworkResultHandler.default.request(false) { api.getExclusiveRoom() }

    /** [people] 3 or 2; [type] the three-person room's kind from the runtime parameters. */
    suspend fun createRoom(people: Int, type: Int?) = NetworkResultHandler.default.request {
        api.createRoom(mapOf("people" to people.toString()) + (type?.let { mapOf("type" to it.toString()) } ?: emptyMap()))
    }

    suspend fun joinRoom(roomId: String, params: Map<String, String>) =
        NetworkResultHandler.default.request { api.joinRoom(roomId, params) }

    suspend fun leaveRoom(roomId: String) = NetworkResultHandler.default.request(false) { api.leaveRoom(roomId) }

    suspend fun sendGift(params: Map<String, String>) = NetworkResultHandler.default.request { api.sendGift(params) }

    suspend fun getBlindDateRecords(limit: Int, skip: Int) =
        NetworkResultHandler.default.request { api.getBlindDateRecords(limit, skip) }

    suspend fun updateEvaluation(recordId: String, result: Int) =
        NetworkResultHandler.default.request { api.updateEvaluation(recordId, mapOf("result" to result)) }
}
