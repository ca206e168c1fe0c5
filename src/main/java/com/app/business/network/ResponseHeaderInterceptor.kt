package com.app.business.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reads the backend's clock from each answer's Date header into ServiceTimeManager.
 */
class ResponseHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.headers.getDate("Date")?.let { ServiceTimeManager.updateServiceTime(it.time) }
        return response
    }
}
