package com.app

import android.app.Application
import com.basic.PageManager
import com.basic.util.Log2FileManager
import com.basic.util.Util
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
    }
}
