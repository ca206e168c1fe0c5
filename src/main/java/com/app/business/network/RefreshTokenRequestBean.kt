package com.app.business.network

import com.app.business.BaseRequestBean

/**
 * Asks the backend for new tokens: the current token and the refresh token, signed.
 */
class RefreshTokenRequestBean : BaseRequestBean() {
    var old_token: String? = null
    var refresh_token: String? = null
    var sign: String? = null
}
