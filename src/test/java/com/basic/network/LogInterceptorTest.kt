/*
 * Checks what LogInterceptor writes to KLog for an OkHttp call to a MockWebServer. Text request
 * and response bodies are logged while the caller can still read the response. Binary bodies are
 * marked rather than read into the log. logsOf keeps only the KLog entries containing KLog#Request
 * and builds a client with the interceptor. It runs the call and waits up to five seconds for the
 * expected number of entries, then shuts the server down.
 */
package com.basic.network

import com.basic.network.http.interceptor.LogInterceptor
import com.basic.util.KLog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogInterceptorTest {

    private fun logsOf(server: MockWebServer, count: Int, call: (OkHttpClient) -> Unit): List<String> {
        // The listener may be called off the test thread, so a thread-safe list and a latch of
        // count let the test wait for every entry.
        val entries = CopyOnWriteArrayList<String>()
        val latch = CountDownLatch(count)
        KLog.addLogListener { _, entry -> if (entry.contains("KLog#Request")) { entries.add(entry); latch.countDown() } }
        call(OkHttpClient.Builder().addInterceptor(LogInterceptor()).build())
        // Fails the test if fewer than count entries arrive within five seconds.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        server.shutdown()
        return entries
    }

    @Test
    fun logsTextRequestAndResponseAndKeepsTheBodyReadable() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{\"code\":0}").setHeader("Content-Type", "application/json"))
        var read = ""
        val entries = logsOf(server, 2) { client ->
            val body = "{\"phone\":\"13800000000\"}".toRequestBody("application/json".toMediaType())
            client.newCall(Request.Builder().url(server.url("/user/login")).post(body).build()).execute().use {
                // The caller reads the body after the interceptor has logged it, so the logging
                // must have left it readable.
                read = it.body!!.string()
            }
        }
        assertEquals("{\"code\":0}", read)
        // The request entry is marked by --> POST and the response entry by <-- 200.
        val request = entries.first { it.contains("--> POST") }
        val response = entries.first { it.contains("<-- 200") }
        assertTrue(request.contains("/user/login") && request.contains("13800000000"))
        assertTrue(response.contains("{\"code\":0}"))
        // the same index pairs the two entries
        assertEquals(request.substringAfter("KLog#Request").substringBefore(":"), response.substringAfter("KLog#Request").substringBefore(":"))
    }

    @Test
    fun binaryBodiesAreNotReadButPassedOn() {
        val server = MockWebServer()
        // Three raw bytes with an image content type.
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3))).setHeader("Content-Type", "image/png"))
        var bytes = byteArrayOf()
        val entries = logsOf(server, 2) { client ->
            client.newCall(Request.Builder().url(server.url("/a.png")).build()).execute().use { bytes = it.body!!.bytes() }
        }
        // All three bytes still reach the caller, and the response entry says body is file instead
        // of holding the content.
        assertEquals(3, bytes.size)
        assertTrue(entries.first { it.contains("<-- 200") }.contains("body is file"))
    }
}
