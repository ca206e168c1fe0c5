package com.mitezo.blind.date.bean.request

import com.app.business.BaseRequestBean

/**
 * An order for a payment option ([payment_option_id]) from a [source] page; signed by signString.
 */
class PaymentTokenRequestBean(val source: String?, val payment_option_id: String?) : BaseRequestBean()
