package com.app.room

import com.app.business.room.RoomNavModuleService

/** The room module's navigation service (no page is asked for yet). */
class RoomNavModuleServiceImpl : RoomNavModuleService
