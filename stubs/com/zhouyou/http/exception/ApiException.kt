// Part of the RxEasyHttp stand-in (see EasyHttp).
package com.zhouyou.http.exception

class ApiException(cause: Throwable?, val code: Int, message: String? = cause?.message) : Exception(message, cause) {
    companion object {
        const val ERROR_NETWORK = 1002
    }
}
