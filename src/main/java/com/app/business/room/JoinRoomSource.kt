package com.app.business.room

/** Where a room was entered from (reported with the join). */
enum class JoinRoomSource {
    Other, RoomList, EndRoomList
}
