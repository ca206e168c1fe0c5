package person.alex.base.utils

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtil {

    /** The status bar height in pixels, or 0 when the system gives none. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
