package com.app.sdk.bp

/** How a user signed in or registered (for analytics). */
enum class RegisterType {
    quick, weChat, mobile
}
