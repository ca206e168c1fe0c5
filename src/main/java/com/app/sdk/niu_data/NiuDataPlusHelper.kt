/*
 * Supplies a device identifier from the OAID/DeviceIdentifier library in three forms: a blocking
 * getter, a suspending poller with a timeout, and a callback. init must run first, because until
 * it sets the companion flag getUUID returns an empty string and the poller keeps retrying.
 * getUUID prefers an MD5 of the OAID when the device supports OAID. Otherwise it uses the
 * library's client ID, then the Android ID.
 */
package com.app.sdk.niu_data

import android.app.Application
import android.text.TextUtils
import com.basic.util.KLog
import com.basic.util.Util
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.qiniu.android.dns.util.MD5
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class NiuDataPlusHelper private constructor() {
    companion object {

        /**
         * JvmName stops this property's Java getter from clashing with the explicit getInstance()
         * below.
         */
        @get:JvmName("instanceValue")
        val instance: NiuDataPlusHelper by lazy {
            NiuDataPlusHelper()
        }

        fun getInstance() = instance

        private var isInit: Boolean = false

        fun preInit(application: Application, isMainProcess: Boolean) {

        }

        /**
         * Only the first call logs; later calls return at the flag check.
         */
        fun init(application: Application) {
            if (isInit()) {
                return
            }
            setInit(true)
            KLog.i("NiuData", "init")
            KLog.i("NiuData", "deviceInfo:${instance.getDeviceInfo()}")

        }

        fun setInit(b: Boolean) {
            isInit = b
        }

        fun isInit(): Boolean {
            return isInit
        }
    }

    fun getDeviceInfo(): String {
        var deviceInfo = ""

        return deviceInfo
    }

    suspend fun getUUIDForTimeout(
        timeout: Long = 15000,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    ): String{
        // 在IO线程轮询uuid，超时返回空
        val uuid = withContext(Dispatchers.IO) {
            // With the default 15000 ms and 500 ms between tries, this polls about 30 times. A
            // timeout returns null, which becomes an empty string.
            withTimeoutOrNull(timeUnit.toMillis(timeout)) {
                var result = getUUID()
                while (result.isEmpty()) {
                    delay(500)
                    result = getUUID()
                }
                result
            } ?: ""
        }
        KLog.i("NiuData", "uuid: $uuid")
        return uuid
    }

    /**
     * Launches on the main dispatcher and calls listener only with a non-empty result, so on
     * timeout the listener is never called.
     */
    fun getUUID(listener: ((String) -> Unit)) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val uuid = getUUIDForTimeout()
            if (!TextUtils.isEmpty(uuid)) {
                KLog.i("NiuData", "uuid: $uuid")
                listener.invoke(uuid)
                return@launch
            }

        }
    }

    val uuid: String get() = getUUID()

    fun getUUID(): String {
        if (!isInit()) {
            KLog.i("NiuData", "未初始化完成，获取uuid失败")
            return ""
        }

        val context = Util.context

        // 先看OAID
        val supported = DeviceID.supportedOAID(context)
        // When OAID is supported, an empty OAID gives an empty string instead of falling through
        // to the client ID.
        if (supported) {
            val oaid = DeviceIdentifier.getOAID(context)
            KLog.i("NiuData", "uuid：$oaid")
            return if (oaid.isNotEmpty()) {
                MD5.encrypt(oaid)
            } else {
                ""
            }
        }

        // 再看ClientId
        KLog.e("NiuData", "不支持OAID")
        var clientId = DeviceIdentifier.getClientId()
        if (clientId.isNullOrEmpty()) {
            KLog.e("NiuData", "clientId获取不到")
            // A null Android ID becomes an empty string, so the result is never null.
            clientId = DeviceIdentifier.getAndroidID(context) ?: ""
            KLog.i("NiuData", "androidID: $clientId")
        }

        return clientId
    }

    fun getIMEI(): String? {
        var imei: String? = null

        // Any Throwable from the library is swallowed, and the method returns null.
        try {
            val context = Util.context
            imei = DeviceIdentifier.getIMEI(context)
        } catch (ignored: Throwable) {
        }

        return imei
    }

    fun getOAID(): String {
        var oaid = ""

        val context = Util.context
        val supported = DeviceID.supportedOAID(context)
        // Unlike getUUID, this returns the raw OAID, without hashing and without the init check.
        if (supported) {
            oaid = DeviceIdentifier.getOAID(context)
        }

        return oaid
    }

}
