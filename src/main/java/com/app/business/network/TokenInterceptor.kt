package com.app.business.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs requests with the user's token (paths under none_jwt go without). When the backend refuses
 * the token (HTTP 401), it is refreshed once, unless another request just did, and the request is
 * sent again with the new one.
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath.contains(NONE_JWT)) return chain.proceed(request)

        val token = TokenManager.getToken()
        val response = chain.proceed(request.withToken(token))
        if (response.code != 401 || token.isNullOrEmpty()) return response

        if (!TokenManager.isJustRefreshed()) TokenManager.refreshToken()
        val newToken = TokenManager.getToken()
        if (newToken.isNullOrEmpty() || newToken == token) return response
        response.close()
        return chain.proceed(request.withToken(newToken))
    }

    private fun Request.withToken(token: String?): Request =
        if (token.isNullOrEmpty()) this else newBuilder().header(AUTHORIZATION, "Bearer $token").build()

    companion object {
        const val AUTHORIZATION = "Authorization"
        private const val NONE_JWT = "/none_jwt/"
    }
}
