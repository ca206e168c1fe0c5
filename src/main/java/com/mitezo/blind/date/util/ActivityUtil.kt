package com.mitezo.blind.date.util

import android.app.Activity

object ActivityUtil {

    /** True once the activity is finishing or destroyed: its views are no longer to be touched. */
    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
