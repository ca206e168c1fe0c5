package com.app.sdk

import android.content.Context
import com.app.business.sdk.SDKModuleService
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.basic.util.MMKVUtil

/**
 * The SDK module's services: the device id, and the recommendation-push switch (kept on the
 * device; the push service itself is absent).
 */
class SDKModuleServiceImpl : SDKModuleService {

    override fun getUUID(): String = NiuDataPlusHelper.instance.getUUID()

    override fun isJPushTurnOn(context: Context): Boolean = MMKVUtil.getBool(KEY_PUSH, true)

    override fun setJPush(turnOn: Boolean, completed: () -> Unit) {
        MMKVUtil.saveBool(KEY_PUSH, turnOn)
        completed()
    }

    private companion object {
        const val KEY_PUSH = "KEY_JPUSH_TURN_ON"
    }
}
