package com.app.business.http

import com.app.business.network.HttpErrorCode
import com.basic.util.ToastUtils
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.subsciber.IProgressDialog

/**
 * A request's callback with a progress dialog: a refusal the app has a text for shows it, then
 * goes to [onOtherError].
 */
abstract class BaseProgressDialogCallBack<T>(progressDialog: IProgressDialog?) : ProgressDialogCallBack<T>(progressDialog) {

    override fun onError(e: ApiException) {
        HttpErrorCode.getErrorMessage(e.code)?.let { ToastUtils.showShort(it) }
        onOtherError(e)
    }

    abstract fun onOtherError(e: ApiException)
}
