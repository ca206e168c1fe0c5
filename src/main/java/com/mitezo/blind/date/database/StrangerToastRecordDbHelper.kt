package com.mitezo.blind.date.database

import android.content.ContentValues
import android.content.Context

/**
 * The stranger reminder inserted into each chat (by [targetId] with the signed-in [currentId]):
 * the id of its local message.
 */
object StrangerToastRecordDbHelper {

    /** The reminder's message id, or null when the chat has none. */
    @JvmStatic
    fun getRecordMessageId(context: Context, targetId: String?, currentId: String?): Long? =
        AppDatabase.of(context).readableDatabase.rawQuery(
            "SELECT message_id FROM stranger_toast_record WHERE target_id = ? AND current_id = ?",
            arrayOf(targetId ?: "", currentId ?: "")
        ).use { if (it.moveToFirst()) it.getLong(0) else null }

    @JvmStatic
    fun insertRecord(context: Context, targetId: String?, currentId: String?, messageId: Int) {
        AppDatabase.of(context).writableDatabase.insert("stranger_toast_record", null, ContentValues().apply {
            put("target_id", targetId ?: "")
            put("current_id", currentId ?: "")
            put("message_id", messageId)
        })
    }

    @JvmStatic
    fun delRecord(context: Context, targetId: String?, currentId: String?, messageId: Int) {
        AppDatabase.of(context).writableDatabase.delete(
            "stranger_toast_record", "target_id = ? AND current_id = ? AND message_id = ?",
            arrayOf(targetId ?: "", currentId ?: "", messageId.toString())
        )
    }
}
