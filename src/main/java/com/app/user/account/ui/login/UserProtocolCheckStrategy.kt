package com.app.user.account.ui.login

import com.basic.UserProtocolHandler

/**
 * Whether the login page's agreement box starts checked: once the user has agreed to the
 * agreement and privacy policy.
 */
object UserProtocolCheckStrategy {

    fun isCheckAgreeProtocol(): Boolean = UserProtocolHandler.isAgreeProtocol()
}
