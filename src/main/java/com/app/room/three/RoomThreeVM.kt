package com.app.room.three

import com.app.business.room.RoomBean
import com.app.room.RoomRepo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The room this user is in (one at a time), and how it is left.
 */
class RoomThreeVM {

    companion object {
        /** The room joined; null when none is. */
        @JvmStatic
        var currentRoom: RoomBean? = null

        private val closeListeners = mutableListOf<() -> Unit>()

        /** Hears each time the current room is left (the room screen closes). */
        fun addCloseListener(listener: () -> Unit) = closeListeners.add(listener)

        fun removeCloseListener(listener: () -> Unit) = closeListeners.remove(listener)

        /**
         * Leaves the current room: the backend hears of it unless it closed the room itself
         * ([isServiceClose]); then [callback] runs. With no room, only [callback] runs.
         */
        @JvmStatic
        fun closeRoom(isServiceClose: Boolean, callback: (() -> Unit)?) {
            val room = currentRoom
            if (room == null) {
                callback?.invoke()
                return
            }
            currentRoom = null
            closeListeners.toList().forEach { it() }
            MainScope().launch {
                if (!isServiceClose) room._id?.let { RoomRepo().leaveRoom(it) }
                callback?.invoke()
            }
        }
    }
}
