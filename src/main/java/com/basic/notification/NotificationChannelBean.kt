package com.basic.notification

import android.app.NotificationManager

/** How much a notification channel may interrupt. */
enum class ChannelImportance(val value: Int) {
    LOW(NotificationManager.IMPORTANCE_LOW),
    DEFAULT(NotificationManager.IMPORTANCE_DEFAULT),
    HIGH(NotificationManager.IMPORTANCE_HIGH)
}

/** A notification channel: its id, the small icon of its notifications, its name and description. */
class NotificationChannelBean(
    val channelId: String,
    val smallIcon: Int,
    val name: String,
    val description: String,
    val importance: ChannelImportance
)
