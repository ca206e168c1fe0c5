package com.app.room

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * A 1v1 video call as the backend keeps it: the caller (sender), the called user (receiver) and its
 * status (0 calling, 1 in the video, 2 rejected, 3 ended or cancelled).
 */
data class CallBean(
    val _id: String = "",
    val sender: QueryUserResponseBean? = null,
    val receiver: QueryUserResponseBean? = null,
    val status: Int = 0,
) : BaseBean
