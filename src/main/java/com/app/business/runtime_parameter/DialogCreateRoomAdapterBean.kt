package com.app.business.runtime_parameter

import com.basic.BaseBean

/** A room type offered when a room is created. */
data class DialogCreateRoomAdapterBean(val type: Int = 0, val name: String = "") : BaseBean
