/*
 * Wraps a suspending network call so that any Exception it throws becomes a NetworkResult with an
 * error code and message instead of propagating. The exception is classified in a fixed order:
 * first network availability, then HTTP status for an HttpException, then exception type. Each
 * case is mapped to a NetworkCode whose value and msg fill a Message. The result then goes through
 * the overridable handlerCode hook and is logged. The shared default instance can only be replaced
 * from inside the module, and subclasses can override request, parseHttpException and handlerCode.
 */
package com.basic.network

import android.net.ParseException
import com.basic.BaseBean
import com.basic.network.http.NetworkUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 可以统一处理业务代码
 * 也可以统一展示错误信息
 */
open class NetworkResultHandler {

    companion object {

        /**
         * Shared handler instance; the internal setter lets only module code swap in a subclass.
         */
        @JvmStatic
        var default: NetworkResultHandler = NetworkResultHandler()
            internal set

    }

    /**
     * Error payload; Gson fills message from the JSON key "message", "error" or "error_message",
     * and detail_message stays null unless the key is present.
     */
    data class Message(
        val code: Int,
        @SerializedName(value = "message", alternate = ["error", "error_message"])
        var message: String,
        @SerializedName("detail_message")
        var detail_message: String? = null
    ) : BaseBean

    open suspend fun <T> request(
        showFailureToast: Boolean = true,
        block: suspend () -> NetworkResult<T>
    ): NetworkResult<T> {
        // On success the block's own NetworkResult is kept unchanged; on an Exception the
        // Message's code, message and detail become a new NetworkResult with null as its second
        // argument.
        val netResult = try {
            block()
        } catch (e: Exception) {
            parseException(e).run {
                NetworkResult<T>(
                    code,
                    null,
                    message,
                    detail_message
                )
            }
        }

        //请勿捕获异常 因为上一步已经捕获了异常
        return handlerCode(showFailureToast, block, netResult).also {
            // Logs the result after handlerCode has run, so the log shows what the caller
            // receives.
            KLog.i("Request") { it.toString() }
        }
    }

    private fun parseException(e: Exception): Message {
        KLog.e("Request") { e.toString() }
        return when {
            // Checked before the exception type, so while offline even an HttpException 404 or a
            // JSON error is reported as HTTP_ERROR with the connectivity message.
            !NetworkUtil.isNetworkAvailable(Util.context) -> {
                Message(NetworkCode.HTTP_ERROR.value, "请查看网络连接是否正确")
            }

            e is HttpException -> {
                parseHttpException(e)
            }

            else -> {
                parseOtherException(e)
            }
        }
    }

    /**
     * UnknownHostException is grouped with the timeouts under TIMEOUT_ERROR, and any type not
     * listed falls to UNKNOWN.
     */
    private fun parseOtherException(e: Exception) = transfer(
        when (e) {
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> {
                NetworkCode.PARSE_ERROR
            }

            is ConnectException -> {
                NetworkCode.NETWORK_ERROR
            }

            is SSLException -> {
                NetworkCode.SSL_ERROR
            }

            is ConnectTimeoutException -> {
                NetworkCode.TIMEOUT_ERROR
            }

            is SocketTimeoutException -> {
                NetworkCode.TIMEOUT_ERROR
            }

            is UnknownHostException -> {
                NetworkCode.TIMEOUT_ERROR
            }

            is CancellationException -> {
                NetworkCode.CANCEL_ERROR
            }

            else -> {
                NetworkCode.UNKNOWN
            }
        }
    )

    /**
     * Copies only the code's value and msg; detail_message is left null.
     */
    private fun transfer(code: NetworkCode) = Message(code.value, code.msg)

    /**
     * Only 401, 403, 404, 408, 500 and 503 have their own codes, so a 502, for example, becomes
     * HTTP_ERROR.
     */
    open fun parseHttpException(e: HttpException): Message {
        return transfer(
            when (e.code()) {
                401 -> {
                    NetworkCode.HTTP_401
                }
                403 -> {
                    NetworkCode.HTTP_403
                }
                404 -> {
                    NetworkCode.HTTP_404
                }
                408 -> {
                    NetworkCode.HTTP_408
                }
                500 -> {
                    NetworkCode.HTTP_500
                }
                503 -> {
                    NetworkCode.HTTP_503
                }
                else -> {
                    NetworkCode.HTTP_ERROR
                }
            }
        )
    }

    /**
     * Default hook returns the result unchanged and ignores showFailureToast; it also receives the
     * block, so an override can run the request again.
     */
    open suspend fun <T> handlerCode(
        showFailureToast: Boolean,
        block: suspend () -> NetworkResult<T>,
        result: NetworkResult<T>,
    ): NetworkResult<T> = result

}
