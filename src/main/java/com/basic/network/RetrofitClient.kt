package com.basic.network

import com.basic.network.http.interceptor.LogInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one Retrofit, built from the HttpConfig given to [init]. The system property
 * [BASE_URL_PROPERTY], when set, replaces the config's base URL (it points the app at a backend on
 * this machine).
 */
object RetrofitClient {

    const val BASE_URL_PROPERTY = "app.baseUrl"

    lateinit var config: HttpConfig
        private set

    @Volatile
    private var built: Retrofit? = null

    /** Takes the app's config and its result handler; the client is built on first use. */
    fun init(config: HttpConfig) {
        this.config = config
        NetworkResultHandler.default = config.networkResultHandler
        built = null
    }

    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: config.baseUrl

    val retrofit: Retrofit
        get() = built ?: synchronized(this) {
            built ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { built = it }
        }

    private fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
        writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
        readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
        // the config's headers first, so its interceptors see the request as it will leave
        addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            config.getHeaders(request.url).forEach { (name, value) -> builder.header(name, value) }
            chain.proceed(builder.build())
        }
        config.interceptor.forEach { addInterceptor(it) }
        config.interceptorEncrypt?.let { addInterceptor(it) }
        if (config.logEnable) addInterceptor(LogInterceptor())
    }.build()
}
