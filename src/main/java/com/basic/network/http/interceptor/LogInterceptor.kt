/*
 * OkHttp interceptor that logs each request and its response on background coroutines and pairs
 * the two by a shared, increasing index. Bodies with a json, xml, plain or html subtype are read
 * into strings for the log. Other bodies are logged as "body is file" and passed through
 * untouched. Reading a text response body consumes it, so the response is rebuilt with a fresh
 * body before it is returned.
 */
package com.basic.network.http.interceptor

import com.basic.util.KLog
import com.basic.util.KLogUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class LogInterceptor : Interceptor {

    /**
     * Logging runs on this IO-dispatcher scope, so intercept does not wait for the log calls to
     * finish.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    companion object {
        // One counter for all instances, incremented under a lock on the companion object.
        @JvmStatic
        var tagIndex = 0L
    }

    /**
     * Matches substrings, so a subtype such as "vnd.api+json" counts as text; a null subtype gives
     * false.
     */
    private fun isText(subType: String?) = subType?.let {
        it.contains("json")
                || it.contains("xml")
                || it.contains("plain")
                || it.contains("html")
    } ?: false

    /**
     * Copies a text body into an okio Buffer and decodes it as UTF-8; a request without a body
     * yields "".
     */
    fun requestBodyString(request: Request) = request.body?.let {
        if (isText(it.contentType()?.subtype)) {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } else "body is file"
    } ?: ""

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().let { request ->
            request.newBuilder().build()
        }
        val url = request.url.toString()
        // Post-increment under the lock gives concurrent calls distinct indices, with the first
        // call getting 0.
        val tmpIndex = synchronized(LogInterceptor) { tagIndex++ }
        // Runs asynchronously, so this request log may appear after logs from later calls.
        scope.launch {
            KLog.request(
                url,
                tmpIndex,
                Protocol.HTTP_1_1.toString(),
                request.method,
                request.headers.iterator().asSequence()
                    .associate { it.first to it.second },
                requestBodyString(request)
            )
        }

        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val responseBody = response.body
        val contentType = responseBody?.contentType()
        var rspBody = ""
        // string() consumes the original body, so a new body is built from the same text and
        // content type.
        val body = if (isText(contentType?.subtype)) {
            rspBody = responseBody?.string() ?: ""
            rspBody.toResponseBody(contentType)
        } else {
            rspBody = "body is file"
            null
        }
        scope.launch {
            KLog.response(
                url,
                tmpIndex,
                Protocol.HTTP_1_1.toString(),
                response.code,
                response.message,
                response.headers.iterator().asSequence()
                    .associate { it.first to it.second },
                rspBody,
                TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
            )
            // Extra debug output of the body only when KLog is enabled.
            if (KLog.enable) {
                KLogUtil.d("KLog#Request$tmpIndex", true) { rspBody }
            }
        }
        // Returns a rebuilt response only when a text body was replaced; otherwise the original
        // response is returned.
        return body?.let {
            response.newBuilder().body(it).build()
        } ?: response
    }
}
