package com.app.sdk.pay

import com.basic.BaseBean

/**
 * An order the backend opened: its payment, and the token the pay app takes (a String for
 * Alipay, the PayReq fields for WeChat).
 */
data class PayParamBean(val pay_token: Any? = null, val payment: Payment? = null) : BaseBean {
    data class Payment(val _id: String? = null) : BaseBean
}
