package com.basic.expand

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Whether [activity] is gone, finishing or destroyed. */
fun isClosed(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed

/** Opens the screen [cls], with the intent [flags] if given. */
fun Context.navTo(cls: Class<out Activity>, flags: Int? = null) {
    val intent = Intent(this, cls)
    flags?.let { intent.addFlags(it) }
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
