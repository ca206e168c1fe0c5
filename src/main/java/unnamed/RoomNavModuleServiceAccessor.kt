/*
 * Exposes RoomNavModuleService.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.business.room.RoomNavModuleService

object RoomNavModuleServiceAccessor {
    @JvmStatic
    val instance: RoomNavModuleService get() = RoomNavModuleService.instance
}
