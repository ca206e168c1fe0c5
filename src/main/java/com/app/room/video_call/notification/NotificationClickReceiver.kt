package com.app.room.video_call.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A tap on the call notification brings the app to the front, where the queued invite is shown.
 */
class NotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "Notification.Receiver.Video") return
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            context.startActivity(it)
        }
    }
}
