package com.app

import android.app.Application
import com.app.sdk.im.IMManager
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.adolescent.AdolescentRepositoryImpl
import com.app.user.business_logic.UpMicCardNewUserBLogic
import com.basic.PageManager
import com.basic.network.RetrofitClient
import com.basic.util.Log2FileManager
import com.basic.util.MMKVUtil
import com.basic.util.Util
import com.mitezo.blind.date.network.AppHttpConfig
import com.mitezo.blind.date.util.AppCrashHandler
import com.teltarex.AdolescentManager
import com.tencent.mmkv.MMKV

/**
 * The manifest's application: initialises what the screens expect before any of them starts.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Util.init(this)
        MMKV.initialize(this)
        PageManager.init(this)
        Log2FileManager.init(true)
        NiuDataPlusHelper.preInit(this, true)
        NiuDataPlusHelper.init(this)
        RetrofitClient.init(AppHttpConfig)
        AdolescentManager.init(AdolescentRepositoryImpl())
        // Install time once (the Mine tab's avatar prompt counts days from it), the crash handler,
        // and the new-user up-mic card's login listener, registered before any login
        if (MMKVUtil.getLong("MMKV_KEY_INSTALL_TIME", 0) == 0L) MMKVUtil.saveLong("MMKV_KEY_INSTALL_TIME", System.currentTimeMillis())
        AppCrashHandler.instance.init(this)
        UpMicCardNewUserBLogic.isNewUserRegister
        IMManager.init()
    }

    companion object {

        private var pushExt: String? = null

        /** The "ext" of the push notification the app was opened from (null: none). */
        val huaweiPushExt: String? get() = pushExt

        fun setHuaweiPushExt(ext: String) {
            pushExt = ext
        }
    }
}
