/*
 * Posts each message to a handler on the main looper, which makes the toast with Util.context and
 * shows it; the centred variants also move it to the middle of the screen. A string resource id is
 * turned into its text on the caller's thread before it is posted.
 */
package com.basic.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts from any thread: each is shown on the main thread.
 */
object ToastUtils {

    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showShort(msg: String?) = show(msg, Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun showLong(msg: String?) = show(msg, Toast.LENGTH_LONG, false)

    @JvmStatic
    fun showShortCenter(msg: String?) = show(msg, Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun showShortCenter(@StringRes msg: Int) = show(Util.context.getString(msg), Toast.LENGTH_SHORT, true)

    private fun show(msg: String?, duration: Int, center: Boolean) {
        // Null or empty messages return here, so nothing is posted for them.
        if (msg.isNullOrEmpty()) return
        main.post {
            Toast.makeText(Util.context, msg, duration).apply {
                if (center) setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }
}
