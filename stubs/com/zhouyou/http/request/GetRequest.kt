// Part of the RxEasyHttp stand-in (see EasyHttp).
package com.zhouyou.http.request

import android.os.Handler
import android.os.Looper
import com.basic.network.RetrofitClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhouyou.http.callback.CallBackProxy
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.ApiResult
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.IOException
import java.lang.reflect.ParameterizedType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class GetRequest(private val url: String) {

    private val params = LinkedHashMap<String, String>()

    fun params(key: String, value: String?) = apply { params[key] = value ?: "" }

    fun timeStamp(timeStamp: Boolean) = apply { if (timeStamp) params["timeStamp"] = System.currentTimeMillis().toString() }

    /** Sends the request; the answer (its ApiResult type from [proxy]'s type arguments) goes to the proxy's callback. */
    fun <T> execute(proxy: CallBackProxy<out ApiResult<T>, T>): Disposable {
        val main = Handler(Looper.getMainLooper())
        val callback = proxy.callBack
        val retrofit = RetrofitClient.retrofit
        val httpUrl = retrofit.baseUrl().resolve("api/v1/$url")!!.newBuilder()
            .apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        val arguments = (proxy.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val resultType = TypeToken.getParameterized((arguments[0] as ParameterizedType).rawType, arguments[1]).type
        val call = (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url(httpUrl).build())
        callback.onStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post {
                    callback.onError(ApiException(e, ApiException.ERROR_NETWORK))
                    callback.onCompleted()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Unlike the library, where Retrofit reports an HTTP error status as a failure,
                // this stub parses the body whatever the status. When the body cannot be read as
                // an ApiResult, the stub reports the HTTP status as the error code.
                val result = response.use { runCatching { Gson().fromJson<ApiResult<T>>(it.body?.string(), resultType) }.getOrNull() }
                main.post {
                    when {
                        result == null -> callback.onError(ApiException(null, response.code, "解析错误"))
                        result.isOk -> callback.onSuccess(result.data)
                        else -> callback.onError(ApiException(null, result.code, result.msg))
                    }
                    callback.onCompleted()
                }
            }
        })
        return Disposables.fromAction { call.cancel() }
    }
}
