package com.basic

import android.app.Activity
import android.content.Intent

/** Opens this screen from [activity], whose onActivityResult gets its result under [requestCode]. */
fun Intent.toNavForResult(activity: Activity, requestCode: Int) {
    activity.startActivityForResult(this, requestCode)
}

@JvmName("toNavForResultOf")
fun toNavForResult(intent: Intent, activity: Activity, requestCode: Int) = intent.toNavForResult(activity, requestCode)
