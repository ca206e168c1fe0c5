package com.app.room

import com.app.business.room.RoomModuleService

/** The room module's service to other modules. */
class RoomModuleServiceImpl : RoomModuleService {
    override suspend fun getThreeRoomList(limit: Int, skip: Int) = RoomRepo().getThreeRoomList(limit, skip)
}
