package com.basic.util

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Reads the app's resources without a screen at hand.
 */
object ResourceUtil {

    fun getColor(id: Int): Int = ContextCompat.getColor(Util.context, id)

    fun getDrawable(id: Int): Drawable = ContextCompat.getDrawable(Util.context, id)!!

    fun getString(id: Int): String = Util.context.getString(id)
}
