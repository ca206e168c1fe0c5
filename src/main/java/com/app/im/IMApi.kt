package com.app.im

import com.app.sdk.Api
import com.basic.network.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's IM calls: voice audits.
 */
interface IMApi {

    companion object {
        @JvmStatic
        val instance: IMApi by lazy { Api.getRetrofit().create(IMApi::class.java) }
    }

    /** Submits a sent voice message's file for audit. */
    @POST("api/v1/im/voice_audits")
    suspend fun auditVoice(@Body body: VoiceAuditRequestBean): NetworkResult<Any?>

    /** Succeeds only when the voice at the URL passed its audit. */
    @GET("api/v1/im/voice_audits/result")
    suspend fun queryVoiceAuditResult(@Query("url") url: String): NetworkResult<Any?>
}
