package com.basic.notification

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.basic.R
import com.basic.util.Util

/** The app's notifications, over the system NotificationManager. */
object NotificationUtil {

    private val manager: NotificationManager
        get() = Util.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Makes the channel of [bean] (from Android O; before that channels do not exist). */
    @JvmStatic
    fun createNotificationChannel(bean: NotificationChannelBean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(bean.channelId, bean.name, bean.importance.value)
        channel.description = bean.description
        manager.createNotificationChannel(channel)
    }

    /**
     * A notification of the channel of [bean] (made if missing) with a custom view (an icon, a
     * name and an age); [block] fills the builder and the view and sets the view on the builder.
     * Not posted: [notify] posts it.
     */
    @JvmStatic
    fun createNotification(bean: NotificationChannelBean, block: (NotificationCompat.Builder, RemoteViews) -> Unit): Notification {
        createNotificationChannel(bean)
        val context = Util.context
        val builder = NotificationCompat.Builder(context, bean.channelId)
            .setSmallIcon(bean.smallIcon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val views = RemoteViews(context.packageName, R.layout.basic_notification_remote)
        block(builder, views)
        return builder.build()
    }

    @JvmStatic
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)

    @JvmStatic
    fun cancel(id: Int) = manager.cancel(id)

    /** Whether the user lets the app post notifications. */
    @JvmStatic
    fun checkPermission(): Boolean = NotificationManagerCompat.from(Util.context).areNotificationsEnabled()

    /** Opens the system page of the app's notification settings. */
    @JvmStatic
    fun goToSetting(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }
}
