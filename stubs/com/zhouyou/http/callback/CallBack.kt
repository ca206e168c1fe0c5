// Part of the RxEasyHttp stand-in (see EasyHttp).
package com.zhouyou.http.callback

import com.zhouyou.http.exception.ApiException

abstract class CallBack<T> {
    open fun onStart() {}
    open fun onCompleted() {}
    abstract fun onError(e: ApiException)
    abstract fun onSuccess(t: T?)
}
