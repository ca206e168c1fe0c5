/*
 * Wraps the exchange endpoint in NetworkResultHandler.default.request, creates the API lazily on
 * first use, and returns the NetworkResult produced by the handler.
 */
package com.app.user.member.service

import com.app.user.member.datasource.CoinExchangeVipApi
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class CoinExchangeVipService {
    private val api: CoinExchangeVipApi by lazy { CoinExchangeVipApi.create() }
    suspend fun exchange(): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            val res = api.exchange()
            res
        }
    }
}
