package com.app.main

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.GET

/**
 * The backend's calls of the main module.
 */
interface MainApi {

    /** The app's latest published version. */
    @GET("api/v1/none_jwt/app_version")
    suspend fun getAppVersion(): NetworkResult<AppVersionBean>

    companion object {
        @JvmStatic
        val instance: MainApi by lazy { RetrofitClient.retrofit.create(MainApi::class.java) }
    }
}

/**
 * A published version: its [version] name, what is new ([content]), where the package is ([url]) and
 * whether older versions must update ([force]).
 */
class AppVersionBean(val version: String, val content: String?, val url: String?, val force: Boolean)
