package com.app

import com.app.business.room.JoinRoomSource

/**
 * Tells the backend where a room was joined from: adds "source" to the join's parameters.
 */
class JoinRoomApiCallback(private val source: JoinRoomSource) : (MutableMap<String, String>) -> Unit {
    override fun invoke(params: MutableMap<String, String>) {
        params["source"] = source.name
    }
}
