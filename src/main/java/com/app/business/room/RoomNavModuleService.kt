package com.app.business.room

import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The room module's screens for the other modules.
 */
@Module(moduleClassName = "com.app.room.RoomNavModuleServiceImpl")
interface RoomNavModuleService : ModuleService {

    companion object {
        val instance: RoomNavModuleService by lazy { ModuleService.getInstance(RoomNavModuleService::class) }
    }
}
