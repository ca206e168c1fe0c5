package com.app.business.network

import com.basic.network.HttpConfig
import com.basic.network.NetworkResultHandler
import com.basic.network.RetrofitClient

/** The app's network setup (AppHttpConfig's interceptors and result handler, not its sn-common header). */
object TestNetwork {
    fun init() = RetrofitClient.init(object : HttpConfig() {
        override val baseUrl = "https://api.service.example/"
        override val networkResultHandler: NetworkResultHandler = AppNetworkResultHandler()
        override val interceptor = listOf(ResponseHeaderInterceptor(), TokenInterceptor(), NiuDataInfoInterceptor())
    })
}
