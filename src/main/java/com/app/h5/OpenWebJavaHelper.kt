package com.app.h5

import android.app.Activity

/**
 * Opens web pages for callers outside coroutines (Java screens, click listeners).
 */
class OpenWebJavaHelper {

    /** Opens [url] in the app's web screen under [title]. */
    fun navToWeb(activity: Activity, url: String, title: String) {
        activity.startActivity(GanWebDuiActivity.intent(activity, url, title))
    }
}
