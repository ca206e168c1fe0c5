package com.mitezo.blind.date.util

import android.content.Context
import com.github.gzuliyujiang.oaid.DeviceIdentifier

/**
 * The device's identifiers.
 */
class DeviceInfoUtil(private val context: Context) {

    /** The IMEI, or the Android ID where the system gives no IMEI. */
    val imei: String?
        get() = DeviceIdentifier.getIMEI(context) ?: DeviceIdentifier.getAndroidID(context)
}
