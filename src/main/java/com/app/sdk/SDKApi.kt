/*
 * Declares the Retrofit endpoints for the upload token, payment parameters and results, text and
 * image recognition, and the car and gift lists. Every method suspends and returns a NetworkResult
 * wrapping its response bean. A single SDKApi is built from Api.getRetrofit() on first use of
 * instance.
 */
package com.app.sdk

import com.app.sdk.gift.CarListJson
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.sdk.pay.PayParamBean
import com.app.sdk.pay.PaymentsResponseBean
import com.app.sdk.qiu_niu.GetQNUploadTokenResponseBean
import com.basic.network.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface  SDKApi {

    companion object {
        /**
         * JvmStatic exposes instance to Java as a static getter. Kotlin's lazy is synchronized by
         * default, so create runs once.
         */
        @JvmStatic
        val instance: SDKApi by lazy { Api.getRetrofit().create(SDKApi::class.java) }
    }

    /**
     * 七牛上传token
     */
    @GET("api/v1/others/qiniu_upload_token")
    suspend fun getQiNiuToken(): NetworkResult<GetQNUploadTokenResponseBean>

    /**
     * 获取支付参数
     */
    @GET("api/v1/payment/token")
    suspend fun getPayParam(
        @Query("payment_option_id") payment_option_id: String,
        @Query("source") source: String,
        @Query("sign") sign: String
    ): NetworkResult<PayParamBean>

    /**
     * 查询支付结果
     */
    @GET("api/v1/payments/{id}")
    suspend fun queryPayResult(@Path("id") id: String): NetworkResult<PaymentsResponseBean>

    /**
     * 文本识别
     */
    @POST("api/v1/others/shumei_verify_text")
    suspend fun identifyText(@Body body: ShuMeiIdentifyRequestBean): NetworkResult<ShuMeiIdentifyResponseBean>

    /**
     * 图片识别
     */
    @POST("api/v1/others/shumei_verify_img/v2")
    suspend fun identifyImg(@Body body: ShuMeiImgBody): NetworkResult<ShuMeiImgBean>


    /**
     * 获取座驾列表
     */
    @GET("api/v1/none_jwt/cars")
    suspend fun getCarList(@Query("limit") limit: Int = 1000, @Query("skip") skip: Int = 0): NetworkResult<CarListJson>

    /**
     * 获取所有礼物
     */
    @GET("api/v1/none_jwt/system_gifts")
    suspend fun getGiftListWithOutToken(): NetworkResult<GetGiftListResponseBean>
}
