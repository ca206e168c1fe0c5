package com.app.user.beans

import com.basic.BaseBean

/** A payment as the backend records it; [status] "0" while it is not settled. */
data class PaymentsResponseBean(
    val _id: String?,
    val status: String?,
) : BaseBean
