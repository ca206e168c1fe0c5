package com.basic.network

import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * What an app tells the network layer: where its backend is, the timeouts (ms), the headers every
 * request carries, its interceptors and the handler its results go through. RetrofitClient.init
 * takes one.
 */
abstract class HttpConfig {

    abstract val baseUrl: String

    open val connectTimeout: Long = 15_000L

    open val writeTimeout: Long = 15_000L

    open val readTimeout: Long = 15_000L

    open val logEnable: Boolean = false

    open val networkResultHandler: NetworkResultHandler = NetworkResultHandler()

    /** Headers added to the request for [url]; read on every call. */
    open fun getHeaders(url: HttpUrl): Map<String, String> = emptyMap()

    /** Application interceptors, run in this order. */
    open val interceptor: List<Interceptor> = emptyList()

    /** Runs after the others, just before the request leaves (null: none). */
    open val interceptorEncrypt: Interceptor? = null
}
