package com.app.sdk

import com.basic.network.RetrofitClient
import retrofit2.Retrofit

/**
 * The SDK module's way to the app's Retrofit.
 */
object Api {

    @JvmStatic
    fun getRetrofit(): Retrofit = RetrofitClient.retrofit
}
