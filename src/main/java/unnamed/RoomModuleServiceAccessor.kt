/*
 * Exposes RoomModuleService.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.business.room.RoomModuleService

object RoomModuleServiceAccessor {
    @JvmStatic
    val instance: RoomModuleService get() = RoomModuleService.instance
}
