// Stand-in for Tencent MMKV (native only): the same key-value calls over Android SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }

    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }

    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }

    fun encode(key: String, value: String?): Boolean = put { putString(key, value) }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = decodeBool(key, defaultValue)

    fun removeValueForKey(key: String) {
        put { remove(key) }
    }

    private fun put(block: SharedPreferences.Editor.() -> Unit): Boolean {
        preferences.edit().apply(block).apply()
        // This is always true, because apply() writes later; MMKV reports whether the write
        // succeeded.
        return true
    }

    companion object {
        private var default: MMKV? = null

        /** Opens the store in the app's files; returns its root name. */
        @JvmStatic
        fun initialize(context: Context): String {
            default = MMKV(context.applicationContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
            // MMKV returns its root directory path; this stub returns the preferences file name.
            return "mmkv.default"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = default ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
    }
}
