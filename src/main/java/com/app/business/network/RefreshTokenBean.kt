package com.app.business.network

import com.basic.BaseBean

/**
 * The new tokens the backend gives for a refresh token.
 */
data class RefreshTokenBean(
    val token: String?,
    val refresh_token: String?,
) : BaseBean
