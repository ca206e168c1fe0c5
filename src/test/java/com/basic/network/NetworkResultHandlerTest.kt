/*
 * Checks how NetworkResultHandler.request turns a thrown exception into a result's code and
 * message. failWith runs a request block that only throws, and http wraps an error response with
 * the given status and an empty body. Each exception maps to one NetworkCode. When the device
 * reports no active network, the result carries a connection message instead.
 */
package com.basic.network

import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class NetworkResultHandlerTest {

    private fun failWith(e: Exception) = runBlocking { NetworkResultHandler().request<Any> { throw e } }

    private fun http(status: Int) = HttpException(Response.error<Any>(status, "".toResponseBody()))

    @Test
    fun eachFailureBecomesItsCode() {
        // 401, 404 and 500 have codes of their own, while 502 falls into the generic HTTP_ERROR.
        // Timeouts and unknown hosts share TIMEOUT_ERROR, and an unexpected exception type gives
        // UNKNOWN.
        mapOf(
            http(401) to NetworkCode.HTTP_401, http(404) to NetworkCode.HTTP_404, http(500) to NetworkCode.HTTP_500,
            http(502) to NetworkCode.HTTP_ERROR,
            SocketTimeoutException() to NetworkCode.TIMEOUT_ERROR, UnknownHostException() to NetworkCode.TIMEOUT_ERROR,
            JsonParseException("x") to NetworkCode.PARSE_ERROR, ConnectException() to NetworkCode.NETWORK_ERROR,
            CancellationException() to NetworkCode.CANCEL_ERROR, IllegalStateException() to NetworkCode.UNKNOWN,
        ).forEach { (e, code) ->
            val result = failWith(e)
            // The exception's text is the assertion message, so a failure names the case.
            assertEquals(e.toString(), code.value, result.code)
            assertEquals(code.msg, result.message)
        }
    }

    @Test
    fun offlineAnyFailureAsksToCheckTheConnection() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network info makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null)
        val result = failWith(http(500))
        // Offline, a 500 yields HTTP_ERROR rather than HTTP_500, together with the connection
        // message.
        assertEquals(NetworkCode.HTTP_ERROR.value, result.code)
        assertEquals("请查看网络连接是否正确", result.message)
    }
}
