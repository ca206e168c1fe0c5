package com.app.business.http

import com.zhouyou.http.model.ApiResult

/** The backend's answer as RxEasyHttp reads it: code (0 is success), message and data. */
class CustomApiResult<T> : ApiResult<T>() {

    private var message: String? = null

    override var msg: String?
        get() = message
        set(value) {
            message = value
        }
}
