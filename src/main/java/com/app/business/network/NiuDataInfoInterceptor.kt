package com.app.business.network

import com.app.sdk.niu_data.NiuDataPlusHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device's NiuData id to each request, once NiuData has one.
 */
class NiuDataInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val uuid = NiuDataPlusHelper.instance.getUUID()
        val request = chain.request()
        if (uuid.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER, uuid).build())
    }

    companion object {
        const val HEADER = "niu-plus-uuid"
    }
}
