package com.app.user.wallet.pay

/** How a payment ended. */
sealed class PayState {
    object Success : PayState()
    object Cancel : PayState()
    class Failure(val message: String?) : PayState()
}

/** The payment channel. */
enum class PayModel { wx, ali }
