/*
 * Starts WeChat payments and sign-ins through the OpenSDK and routes each answer back to the
 * handler given with the request. The waiting handlers live in the companion object, so the new
 * instance that an entry activity makes through getInstance still finds them. A stored handler is
 * cleared as it is called, whether the answer arrives or sendReq fails, and a newer request
 * replaces a handler still waiting.
 */
package com.tianyuan.blind.date.wxapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's way to WeChat (OpenSDK): pay and sign-in requests; WeChat's answers come back through
 * the wxapi activities to the waiting handler. Without WeChat installed a request is answered at
 * once with [NOT_INSTALLED].
 */
class WXAPI private constructor(context: Context) {

    /**
     * Built on the application context, so the object keeps no activity alive.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true)

    fun callWechatPay(req: PayReq, handler: WXAPIEventPayHandler) {
        // An answer given here leaves any handler from an earlier request in place.
        if (!api.isWXAppInstalled) return handler.onPayResult(BaseResp.ErrCode.ERR_COMM, NOT_INSTALLED)
        payHandler = handler
        api.registerApp(APP_ID)
        // If the request cannot be sent, the handler is told of the failure and the field is
        // cleared, so a later answer finds nothing.
        if (!api.sendReq(req)) payHandler = null.also { handler.onPayResult(BaseResp.ErrCode.ERR_COMM, "微信支付调起失败") }
    }

    fun callWechatLogin(handler: WXAPIEventLoginHandler) {
        if (!api.isWXAppInstalled) return handler.onLoginResult(BaseResp.ErrCode.ERR_COMM, NOT_INSTALLED)
        loginHandler = handler
        api.registerApp(APP_ID)
        if (!api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" }))
            loginHandler = null.also { handler.onLoginResult(BaseResp.ErrCode.ERR_COMM, "微信登录失败") }
    }

    /** Hands WeChat's answer to the handler waiting for it. */
    fun handleIntent(intent: Intent) = api.handleIntent(intent, object : IWXAPIEventHandler {
        override fun onReq(req: BaseReq) {}

        override fun onResp(resp: BaseResp) {
            // Each branch takes the waiting handler and clears the field before calling it, so a
            // repeated answer is dropped. For a payment, the user-cancel code becomes 2; a sign-in
            // passes the auth code on ERR_OK, else the error text or a fixed fallback message.
            when (resp) {
                is PayResp -> payHandler?.also { payHandler = null }
                    ?.onPayResult(if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) 2 else resp.errCode, resp.errStr)
                is SendAuth.Resp -> loginHandler?.also { loginHandler = null }?.onLoginResult(
                    resp.errCode, if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code else resp.errStr ?: "微信登录失败"
                )
            }
        }
    })

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        const val NOT_INSTALLED = "您还未安装微信客户端"

        private var payHandler: WXAPIEventPayHandler? = null
        private var loginHandler: WXAPIEventLoginHandler? = null

        @JvmStatic
        fun getInstance(context: Context) = WXAPI(context)
    }
}
