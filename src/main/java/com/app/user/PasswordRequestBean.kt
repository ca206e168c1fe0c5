package com.app.user

import com.basic.BaseBean

/**
 * A mobile and its password; [code] is the SMS code when the password is being set anew.
 */
data class PasswordRequestBean(
    val mobile: String,
    val password: String,
    val code: String? = null,
) : BaseBean
