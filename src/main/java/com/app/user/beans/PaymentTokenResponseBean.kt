package com.app.user.beans

import com.basic.BaseBean

/**
 * A payment begun: the token the pay service takes (Alipay's order string, or WeChat's fields as a
 * map) and the payment it settles.
 */
data class PaymentTokenResponseBean(
    val pay_token: Any?,
    val payment: PaymentsResponseBean,
) : BaseBean
