// Part of the RxEasyHttp stand-in (see EasyHttp): an answer's code, message and data; code 0 is success.
package com.zhouyou.http.model

open class ApiResult<T> {
    open var code: Int = 0
    open var msg: String? = null
    open var data: T? = null
    open val isOk: Boolean get() = code == 0
}
