/*
 * Declares the Retrofit endpoint that posts a coin-for-VIP exchange request, and builds it from
 * the shared RetrofitClient instance.
 */
package com.app.user.member.datasource

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.POST

interface CoinExchangeVipApi {
    companion object {
        fun create(): CoinExchangeVipApi = RetrofitClient.retrofit.create(CoinExchangeVipApi::class.java)
    }

    @POST("api/v1/users/one2one/vip_guide")
    suspend fun exchange(): NetworkResult<Any>
}
