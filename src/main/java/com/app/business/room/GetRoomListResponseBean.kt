package com.app.business.room

import com.basic.BaseBean

/** A page of rooms. */
data class GetRoomListResponseBean(val array: MutableList<RoomBean>? = null) : BaseBean
