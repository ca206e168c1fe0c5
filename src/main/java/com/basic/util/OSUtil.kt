/*
 * Tells whether the device maker is vivo, ignoring case.
 */
package com.basic.util

import android.os.Build

object OSUtil {

    @JvmStatic
    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)
}
