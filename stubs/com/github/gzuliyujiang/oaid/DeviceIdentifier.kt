// Stand-in for Android_CN_OAID's DeviceIdentifier: no OAID or IMEI here; the client id is a random id kept for
// the process, the Android ID comes from the system settings.
package com.github.gzuliyujiang.oaid

import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceIdentifier {

    private val processClientId: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun getOAID(context: Context): String = ""

    @JvmStatic
    fun getClientId(): String? = processClientId

    @JvmStatic
    fun getAndroidID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getIMEI(context: Context): String? = null
}
