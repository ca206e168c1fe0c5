package com.basic.util

import android.content.Context
import android.content.pm.PackageManager

/** Other apps the app hands work to. */
enum class APP(val packageName: String) {
    WX("com.tencent.mm")
}

object AppOther {

    /** Whether the app [packageName] is installed. */
    @JvmStatic
    fun isAvailable(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
