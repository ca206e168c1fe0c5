package com.app.room.list.dialog

/** The kinds of room the create dialog offers: three-person (with a matchmaker) or two-person. */
enum class CreateRoomType { RoomThreeType, RoomTwoType }

/** A room kind as the dialog lists it. */
data class CreateRoomTypeBean(val createRoomType: CreateRoomType, val title: String, val desc: String)

/** What the create dialog's buttons ask for. */
sealed class CreateRoomEvent {
    object ClickCreateRoom : CreateRoomEvent()
}
