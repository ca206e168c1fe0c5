/*
 * Keeps one snapshot of the backend's runtime parameters and reads every switch, id and list from
 * it. request fetches the parameters through the app's Retrofit instance and replaces the whole
 * snapshot only when the result succeeded and carried data. The bean's fields are vals, so readers
 * see either the old snapshot or the new one, never a mix. Until the first success every getter
 * returns the bean's defaults: false, 0, null or an empty list.
 */
package com.app.business.runtime_parameter

import com.app.sdk.Api
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import retrofit2.http.GET

/**
 * The runtime parameters the backend last gave (defaults until the first [request]).
 */
object RuntimeParametersUtil {

    private interface RuntimeParametersApi {
        @GET("api/v1/none_jwt/runtime_parameters")
        suspend fun getRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>
    }

    /**
     * Volatile, so a snapshot set by request on a coroutine thread is seen by readers on other
     * threads.
     */
    @Volatile
    var runtimeParam = GetRuntimeParametersResponseBean()
        /**
         * The JvmName keeps this getter apart from getRuntimeParam below; both would otherwise be
         * getRuntimeParam() on the JVM.
         */
        @JvmName("runtimeParamValue") get
        private set

    fun getRuntimeParam() = runtimeParam

    /** Fetches the parameters; a success replaces the ones kept. */
    suspend fun request(): NetworkResult<GetRuntimeParametersResponseBean> =
        NetworkResultHandler.default.request(false) {
            // A failed result, or one without data, leaves the previous snapshot in place.
            Api.getRetrofit().create(RuntimeParametersApi::class.java).getRuntimeParameters()
        }.also { result -> result.data?.takeIf { result.isSuccess }?.let { runtimeParam = it } }

    val agoraAppId: String? get() = runtimeParam.agora_app_id

    @JvmStatic
    fun getXiaoZhuShouRongYunId(): String? = runtimeParam.xiaozhushou_rongyun_id

    /** Whether the id is the assistant's. */
    fun isXiaoZhuShou(id: String?): Boolean = id != null && id == getXiaoZhuShouRongYunId()

    fun isOne2OneOpen(): Boolean = runtimeParam.one2one_open

    /**
     * Renamed on the JVM for the same reason: its default getter would clash with isOne2OneOpen()
     * above.
     */
    val isOne2OneOpen: Boolean @JvmName("isOne2OneOpenValue") get() = isOne2OneOpen()

    fun isOne2OneBannerOpen(): Boolean = runtimeParam.one2one_banner_open

    val invitation_valid_hours: Int get() = runtimeParam.invitation_valid_hours

    /**
     * An absent list reads as empty, so callers need no null check.
     */
    val dialogCreateRoomAdapterBeanList: List<DialogCreateRoomAdapterBean>
        get() = runtimeParam.room_three_types.orEmpty()

    fun getPaymentOptionVipList(): List<GetRuntimeParametersResponseBean.PaymentOptionVip>? =
        runtimeParam.payment_option_vip
}
