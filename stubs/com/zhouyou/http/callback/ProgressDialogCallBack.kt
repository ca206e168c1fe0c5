// Part of the RxEasyHttp stand-in (see EasyHttp): shows the progress dialog while the request runs.
package com.zhouyou.http.callback

import com.zhouyou.http.subsciber.IProgressDialog

abstract class ProgressDialogCallBack<T>(progressDialog: IProgressDialog?) : CallBack<T>() {

    private val dialog = progressDialog?.getDialog()

    override fun onStart() {
        dialog?.show()
    }

    override fun onCompleted() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
