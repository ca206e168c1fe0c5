package com.app.room.bean

/** One row of a room's income: the giver's nick and avatar, the coins and the time (ms). */
data class RoomIncomeAdapterBean(val nick: String, val avatarUrl: String?, val coin: Int, val time: Long)
