/*
 * Request body carrying a WeChat temporary code and an optional sign.
 */
package com.app.user

import com.app.business.BaseRequestBean

data class WechatAuthenticationRequestBean(
    val code: String?,// 微信临时code
    var sign: String? = null,
) : BaseRequestBean()
