// Part of the RxEasyHttp stand-in (see EasyHttp).
package com.zhouyou.http.subsciber

import android.app.Dialog

fun interface IProgressDialog {
    fun getDialog(): Dialog?
}
