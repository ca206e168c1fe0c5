/*
 * Eight named start modes for the account login screens.
 */
package com.app.user.account.ui.login

enum class StartType { Login, Main, PhoneLogin, Verification, PassWordLogin, ForgetPassWord, Register, BindPhone }
