package com.app.business.room

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * A room as the backend describes it: its owner and the male and female guests on the mics.
 */
data class RoomBean(
    val _id: String? = null,
    /** 0 public, else exclusive. */
    val type: Int = 0,
    val owner: QueryUserResponseBean = QueryUserResponseBean(),
    val male: QueryUserResponseBean? = null,
    val female: QueryUserResponseBean? = null,
    /** Coins a minute on its mics (exclusive rooms; 0 for free). */
    val price: Int = 0,
) : BaseBean {
    val isPrivateRoom: Boolean get() = type != 0
}
