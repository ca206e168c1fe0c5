package com.app.user

import com.basic.BaseBean

/**
 * A mobile number, and the code sent to it when one is being checked.
 */
data class SmsCodeRequestBean(
    val mobile: String,
    val code: String? = null,
) : BaseBean
