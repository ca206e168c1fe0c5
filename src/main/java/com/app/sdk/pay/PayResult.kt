package com.app.sdk.pay

/**
 * The outcome of one payment: how and for which order it was paid, and whether it succeeded,
 * failed (with why) or was cancelled.
 */
class PayResult private constructor(val type: PayManager.Type, val mode: PayManager.Mode, val orderId: String) {

    enum class State { SUCCESS, FAILURE, CANCEL }

    @Volatile
    var state = State.FAILURE
        private set

    @Volatile
    var message: String? = null
        private set

    val isSuccess: Boolean get() = state == State.SUCCESS

    fun success() = apply { state = State.SUCCESS; message = null }

    fun cancel() = apply { state = State.CANCEL; message = null }

    fun failure(message: String) = apply { state = State.FAILURE; this.message = message }

    override fun toString() = "PayResult(type=$type, mode=$mode, orderId=$orderId, state=$state, message=$message)"

    companion object {
        fun newInstance(type: PayManager.Type, mode: PayManager.Mode, orderId: String) = PayResult(type, mode, orderId)
    }
}
