package com.tianyuan.blind.date.wxapi

/** Gets a WeChat sign-in's outcome: ERR_OK with the auth code, else the error text. */
abstract class WXAPIEventLoginHandler {
    abstract fun onLoginResult(errCode: Int, errStr: String)
}
