package com.mitezo.blind.date.util

import android.content.Context

/**
 * Screen sizes and dp conversions.
 */
object ScreenUtil {

    /** dp to whole pixels. */
    @JvmStatic
    fun dip2px(context: Context, dip: Float): Int = (dip * context.resources.displayMetrics.density + 0.5f).toInt()

    /** dp to exact pixels. */
    @JvmStatic
    fun dip2RequPx(context: Context, dip: Int): Float = dip * context.resources.displayMetrics.density

    @JvmStatic
    fun getDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The status bar's height (0 when the system names none). */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
