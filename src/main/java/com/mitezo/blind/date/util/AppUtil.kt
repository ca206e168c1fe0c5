package com.mitezo.blind.date.util

import com.basic.util.Util

/**
 * The installed app's facts.
 */
object AppUtil {

    /** The version name of this app's package ("" when it has none). */
    @JvmStatic
    fun getAppVersionName(): String {
        val context = Util.context
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
