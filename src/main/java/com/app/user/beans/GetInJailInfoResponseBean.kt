package com.app.user.beans

import com.basic.BaseBean

/**
 * The signed-in user's ban: when it ends (backend time, ms) and why.
 */
data class GetInJailInfoResponseBean(
    val active_time: Long,
    val reason: String?,
) : BaseBean
