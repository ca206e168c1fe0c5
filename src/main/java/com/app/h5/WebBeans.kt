package com.app.h5

/** The app's facts a page asks for (type 5). */
class InfoBean(val uuid: String?, val version: String, val model: String, val sdk: String)

/** Whether a page's request was carried out. */
class SuccessBean(val success: Boolean)

/**
 * A page's payment request (type 6): [showDialog] "0" pays at once, else through a dialog;
 * [paytype] "0" coins, "1" VIP; [payChannel] "0" WeChat, "1" Alipay; [paymentId] the payment option.
 */
class RequestPayBean(val showDialog: String?, val paytype: String?, val payChannel: String?, val paymentId: String?)

/** A payment's outcome for the page: "1" paid, "2" cancelled, "0" failed. */
class ResponsePayBean(val status: String)
