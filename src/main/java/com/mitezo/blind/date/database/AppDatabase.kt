package com.mitezo.blind.date.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database: per-user counts and the stranger reminders inserted into chats.
 */
internal class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "blind_date.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE user_info (user_id TEXT PRIMARY KEY, recent_visitor_unread INTEGER NOT NULL DEFAULT 0, system_notification_unread INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("CREATE TABLE stranger_toast_record (target_id TEXT, current_id TEXT, message_id INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun of(context: Context): AppDatabase =
            instance ?: synchronized(this) { instance ?: AppDatabase(context).also { instance = it } }
    }
}
