/*
 * Focuses a view and asks the input method service to show the keyboard for it, or asks the
 * service to hide the keyboard from an activity's window.
 */
package com.basic.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object SoftKeyUtil {

    fun openKeyBord(view: View, context: Context) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hidKeyBoard(activity: Activity) {
        // With no focused view, the decor view's window token is used, so the keyboard is still
        // hidden from this activity's window.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
