/*
 * Wraps MMKV's default store with typed get and save pairs; each get returns the given default
 * when the key holds no value.
 */
package com.basic.util

import com.tencent.mmkv.MMKV

/**
 * Small values kept on the device across starts (MMKV's default store).
 */
object MMKVUtil {

    /**
     * Looked up on each access, so MMKV must be initialized before the first call.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun getLong(key: String, defaultValue: Long): Long = mmkv.decodeLong(key, defaultValue)

    fun saveLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    fun saveInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun getBool(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    fun saveBool(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * The default may be null, so the result may be null too.
     */
    fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    fun saveString(key: String, value: String?) {
        mmkv.encode(key, value)
    }
}
