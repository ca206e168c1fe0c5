package com.app.business.room

import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult

/**
 * The room module's services for the other modules.
 */
@Module(moduleClassName = "com.app.room.RoomModuleServiceImpl")
interface RoomModuleService : ModuleService {

    /** A page of three-person rooms. */
    suspend fun getThreeRoomList(limit: Int, skip: Int): NetworkResult<GetRoomListResponseBean>

    companion object {
        val instance: RoomModuleService by lazy { ModuleService.getInstance(RoomModuleService::class) }
    }
}
