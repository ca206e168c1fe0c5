package com.app.room.bean

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * A page of a room's income: who gave coins in it, how many, and when.
 */
data class GetRoomIncomeResponseBean(val array: List<Income> = emptyList()) : BaseBean {

    data class Income(val user: QueryUserResponseBean? = null, val coin: Int = 0, val created_at: Long = 0) : BaseBean

    /** The rows the income list shows. */
    fun getRoomIncomeAdapterBeanList(): List<RoomIncomeAdapterBean> = array.map {
        RoomIncomeAdapterBean(it.user?.profile?.nick ?: "", it.user?.profile?.avatar?.url, it.coin, it.created_at)
    }
}
