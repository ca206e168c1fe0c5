package com.app.user.vip.ui.center

import com.app.business.BaseRequestBean

/**
 * An order for a payment option ([payment_option_id]) from a [source] page; signed by signString.
 */
class PaymentTokenRequestBean(val source: String?, val payment_option_id: String?) : BaseRequestBean()
