// Stand-in for RxEasyHttp (com.zhouyou.http, not served): GET requests over OkHttp, sent through the app's network
// client to its backend's api/v1/ (where the app's EasyHttp setup points), answered on the main thread.
package com.zhouyou.http

import com.zhouyou.http.request.GetRequest
import io.reactivex.disposables.Disposable

object EasyHttp {

    @JvmStatic
    fun get(url: String) = GetRequest(url)

    @JvmStatic
    fun cancelSubscription(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
