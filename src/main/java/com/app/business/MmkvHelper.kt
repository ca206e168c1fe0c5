package com.app.business

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The app's MMKV store, with objects kept as JSON.
 */
class MmkvHelper private constructor() {

    val mmkv: MMKV get() = MMKV.defaultMMKV()

    private val gson = Gson()

    fun putObject(key: String, value: Any) {
        mmkv.encode(key, gson.toJson(value))
    }

    /** The object stored under [key], or null when there is none. */
    fun <T> getObject(key: String, cls: Class<T>): T? =
        mmkv.decodeString(key, null)?.takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, cls) }

    fun removeObject(key: String) {
        mmkv.removeValueForKey(key)
    }

    companion object {
        private val helper by lazy { MmkvHelper() }

        @JvmStatic
        fun getInstance(): MmkvHelper = helper
    }
}
