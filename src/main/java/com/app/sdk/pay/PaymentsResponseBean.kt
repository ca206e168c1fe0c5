package com.app.sdk.pay

import com.basic.BaseBean

/** A payment as the backend records it; status "1" is paid. */
data class PaymentsResponseBean(val _id: String? = null, val status: String? = null) : BaseBean
