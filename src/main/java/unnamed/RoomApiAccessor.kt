/*
 * Exposes RoomApi.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.room.RoomApi

object RoomApiAccessor {
    @JvmStatic
    val instance: RoomApi get() = RoomApi.instance
}
