/*
 * Builds a settings intent for this app's details screen.
 */
package com.basic.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object IntentUtil {

    /** Opens the system settings page of this app. */
    @JvmStatic
    fun openSetting(activity: Activity) {
        // The package URI tells the settings screen which app's details page to show.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
