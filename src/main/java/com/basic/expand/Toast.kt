/*
 * Shows short toasts from a Context or a BaseViewModel; the view-model forms post through
 * Util.context, and each form returns before building a toast when the message is null or empty.
 */
package com.basic.expand

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.basic.BaseViewModel
import com.basic.util.Util

fun Context.toastShort(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toastShortCenter(msg: String?) {
    if (msg.isNullOrEmpty()) return
    // Gravity.CENTER with zero x and y offsets puts the toast in the middle of the screen.
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
}

fun BaseViewModel.toastShort(msg: String?) = Util.context.toastShort(msg)

fun BaseViewModel.toastShortCenter(msg: String?) = Util.context.toastShortCenter(msg)

/** The form that names the screen or view model showing the toast. */
fun toastShortCenter(owner: Any, msg: String?) = Util.context.toastShortCenter(msg)
