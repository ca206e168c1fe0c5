/*
 * Wraps each SDKApi call in a suspend function and returns the handler's result unchanged. Where
 * needed, it builds the request body or query values first. It holds no state, so callers may use
 * its methods in any order.
 */
package com.app.sdk

import com.app.sdk.pay.PayRequestBean
import com.basic.network.NetworkResultHandler

/**
 * Each call goes through NetworkResultHandler.default.request. Every call passes false except
 * getGiftListWithOutToken, which uses the default argument.
 */
class SDKRepo {

    /**
     * 七牛上传token
     */
    suspend fun getQiNiuToken() = NetworkResultHandler.default.request(false) {
        SDKApi.instance.getQiNiuToken()
    }

    /**
     * 获取支付参数
     */
    suspend fun getPayParam(payment_option_id: String?, source: Int): com.basic.network.NetworkResult<com.app.sdk.pay.PayParamBean> {
        // The PayRequestBean is built only so its sign can be read after both fields are set. A
        // null payment_option_id is sent as an empty string by orEmpty, and source goes out as
        // text, e.g. 2 becomes "2".
        val bean = PayRequestBean().also { it.payment_option_id = payment_option_id;it.source = source }
        return NetworkResultHandler.default.request(false) {
            SDKApi.instance.getPayParam(payment_option_id.orEmpty(), source.toString(), bean.sign)
        }
    }

    /**
     * 查询支付结果
     */
    suspend fun queryPayResult(paymentId: String) = NetworkResultHandler.default.request(false) {
        SDKApi.instance.queryPayResult(paymentId)
    }

    /**
     * 文本识别
     */
    suspend fun identifyText(text: String, type: Int, targetId:String? = null) = NetworkResultHandler.default.request(false) {
        SDKApi.instance.identifyText(ShuMeiIdentifyRequestBean(text, type, targetId))
    }

    /**
     * 图片识别
     */
    suspend fun identifyImg(imgUrl: String, type: Int, targetId:String? = null) = NetworkResultHandler.default.request(false) {
        // ShuMeiImgBody serializes targetId as to_user_id. Leaving it null keeps the default.
        SDKApi.instance.identifyImg(ShuMeiImgBody(imgUrl, type, targetId))
    }


    /**
     * 获取座驾列表
     */
    suspend fun getCarList() = NetworkResultHandler.default.request(false) {
        // No arguments are passed, so the API defaults apply: limit 1000 and skip 0, which fetch
        // at most the first 1000 cars in one page.
        SDKApi.instance.getCarList()
    }

    /**
     * 获取所有礼物 (不一定要登录)
     */
    suspend fun getGiftListWithOutToken() = NetworkResultHandler.default.request {
        SDKApi.instance.getGiftListWithOutToken()
    }
}
