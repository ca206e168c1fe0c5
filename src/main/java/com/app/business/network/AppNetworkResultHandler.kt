package com.app.business.network

import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.ToastUtils

/**
 * The app's handling of results: a backend error code gets the app's own text for it
 * (HttpErrorCode), and a failure is shown as a toast when the caller asks for it.
 */
class AppNetworkResultHandler : NetworkResultHandler() {

    override suspend fun <T> handlerCode(
        showFailureToast: Boolean,
        block: suspend () -> NetworkResult<T>,
        result: NetworkResult<T>,
    ): NetworkResult<T> {
        if (result.isSuccess) return result
        val message = HttpErrorCode.getErrorMessage(result.code)
        val handled = if (message == null) result else result.copy(message = message)
        if (showFailureToast) ToastUtils.showShort(handled.message)
        return handled
    }
}
