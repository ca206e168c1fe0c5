package com.app.user.business_logic

import com.app.business.room.RoomBean

/** Rooms with more guests on the mics first. */
class RoomDescendingComparator : Comparator<RoomBean> {

    override fun compare(o1: RoomBean, o2: RoomBean): Int = guests(o2) - guests(o1)

    private fun guests(room: RoomBean) = listOfNotNull(room.male, room.female).size
}
