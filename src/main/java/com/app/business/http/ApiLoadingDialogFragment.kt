package com.app.business.http

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.zhouyou.http.subsciber.IProgressDialog

/** The loading dialog shown while a request runs. */
object ApiLoadingDialogFragment {

    /** A loading dialog on [context]; none without one. */
    @JvmStatic
    fun getProgressDialog(context: Context?) = IProgressDialog {
        context?.let { Dialog(it).apply { setContentView(ProgressBar(it)); setCancelable(false) } }
    }
}
