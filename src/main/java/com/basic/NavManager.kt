package com.basic

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens screens. From a context that is not an activity the screen starts in a new task.
 */
class NavManager {

    suspend fun navTo(context: Context, intent: Intent) = Companion.navTo(context, intent)

    companion object {

        @JvmStatic
        val instance: NavManager by lazy { NavManager() }

        suspend fun navTo(context: Context, intent: Intent) {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens the screen for a result under [requestCode] when [context] is an activity. */
        suspend fun navTo(context: Context, intent: Intent, requestCode: Int) {
            if (context is Activity) context.startActivityForResult(intent, requestCode) else navTo(context, intent)
        }
    }
}
