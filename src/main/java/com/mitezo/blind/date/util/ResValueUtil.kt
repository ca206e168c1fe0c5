/*
 * Static wrappers over a context's resources, callable from Java as static methods.
 */
package com.mitezo.blind.date.util

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Reads resource values.
 */
object ResValueUtil {

    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getString(resId)

    /**
     * Resolves against the context's theme where supported.
     */
    @JvmStatic
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)
}
