package com.app.user.account.ui.login.one_key

import com.basic.BaseBean

/**
 * The carrier's answer to a one-key sign-in: its token for the device's number.
 */
data class QuickLoginTokenBean(val token: String) : BaseBean
