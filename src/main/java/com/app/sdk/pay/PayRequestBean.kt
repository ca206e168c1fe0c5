package com.app.sdk.pay

import com.app.business.BaseRequestBean

/** An order for a payment option, signed. */
class PayRequestBean : BaseRequestBean() {
    var payment_option_id: String? = null
    var source: Int = 0
    val sign: String get() = signString
}
