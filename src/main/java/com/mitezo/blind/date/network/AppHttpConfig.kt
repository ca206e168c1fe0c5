/*
 * Supplies the app's HttpConfig settings: a fixed base URL, 15_000 connect, write and read
 * timeouts, logging switched off by ConstantValue.closeLog, the result handler, one header added
 * per request and three interceptors, with no encrypting interceptor.
 */
package com.mitezo.blind.date.network

import com.app.business.app.APPModuleService
import com.app.business.network.AppNetworkResultHandler
import com.app.business.network.NiuDataInfoInterceptor
import com.app.business.network.ResponseHeaderInterceptor
import com.app.business.network.TokenInterceptor
import com.app.business.util.ConstantValue
import com.basic.network.HttpConfig
import com.basic.network.NetworkResultHandler
import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * 网络库配置
 */
object AppHttpConfig : HttpConfig() {
    override val baseUrl: String
        get() = "https://api.service.example/"
    override val connectTimeout: Long
        get() = 15_000L

    override val writeTimeout: Long
        get() = 15_000L

    override val readTimeout: Long
        get() = 15_000L

    /**
     * Logging is on only when ConstantValue.closeLog is false.
     */
    override val logEnable: Boolean = !ConstantValue.closeLog

    override val networkResultHandler: NetworkResultHandler = AppNetworkResultHandler()

    /**
     * The url argument is ignored, so every request gets the same single header, whose value is
     * fetched again on each call.
     */
    override fun getHeaders(url: HttpUrl): Map<String, String> {
        return mutableMapOf("sn-common" to APPModuleService.instance.getSNCommonHttpHeader())
    }

    /**
     * Created once when the object initializes, so the same three interceptor instances are
     * returned on each read.
     */
    override val interceptor: List<Interceptor> = listOf(
        ResponseHeaderInterceptor(),
        TokenInterceptor(),
        NiuDataInfoInterceptor()
    )
    /**
     * Returning null means no encrypting interceptor is supplied.
     */
    override val interceptorEncrypt: Interceptor?
        get() = null

}
