package com.mitezo.blind.date.database

import android.content.Context

/**
 * The signed-in user's unread counts kept on the device.
 */
object AppUserInfoDbHelper {

    @JvmStatic
    fun getImRecentVisitorUnReadSize(context: Context, userId: String): Int =
        count(context, userId, "recent_visitor_unread")

    @JvmStatic
    fun getImSystemNotificationUnReadSize(context: Context, userId: String): Int =
        count(context, userId, "system_notification_unread")

    /** The user's [column] count; 0 when nothing is kept for the user. */
    private fun count(context: Context, userId: String, column: String): Int =
        AppDatabase.of(context).readableDatabase
            .rawQuery("SELECT $column FROM user_info WHERE user_id = ?", arrayOf(userId))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
}
