package com.basic.util

import android.util.Log

/**
 * Logcat output for long texts: logcat cuts an entry at about 4 KB, so a long message is split.
 */
object KLogUtil {

    private const val MAX_LENGTH = 3000

    fun d(tag: String, split: Boolean, msg: () -> String) {
        val text = msg()
        if (!split || text.length <= MAX_LENGTH) {
            Log.d(tag, text)
            return
        }
        text.chunked(MAX_LENGTH).forEach { Log.d(tag, it) }
    }
}
