package com.app.business.user

/** What the password screen does: sign in with a password, or set a new one. */
enum class PasswordType {
    PasswordLogin, ForgetPassword
}
