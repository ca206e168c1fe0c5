package com.app.room

/**
 * Room events posted on EventBus.
 */
sealed class EventRoom {
    /** The room list should load again ([roomId]: the room just changed), with a loading view if asked. */
    class RefreshList(val roomId: String, val isShowRoomLoading: Boolean = false) : EventRoom()
}
