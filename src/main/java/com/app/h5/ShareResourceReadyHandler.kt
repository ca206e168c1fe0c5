/*
 * Extends WXAPIEventShareHandler with empty onReq and onResp overrides, so requests and responses
 * reaching it cause nothing.
 */
package com.app.h5

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tianyuan.blind.date.wxapi.WXAPIEventShareHandler

class ShareResourceReadyHandler : WXAPIEventShareHandler() {

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
    }
}
