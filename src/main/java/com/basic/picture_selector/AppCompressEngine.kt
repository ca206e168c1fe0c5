package com.basic.picture_selector

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * The picture selector's compression: no served library compresses, so every picture is kept as it
 * is (the selector is told there is no compressed file).
 */
class AppCompressEngine private constructor() : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        // The selector knows each picture by its path: a file's path, or a content URI.
        source.forEach { call.onCallback(if (it.scheme == "file") it.path else it.toString(), null) }
    }

    companion object {
        /** Read as `engine` or `getEngine()`. */
        @get:JvmName("engineValue")
        val engine: AppCompressEngine by lazy { AppCompressEngine() }

        @JvmStatic
        fun getEngine(): AppCompressEngine = engine
    }
}
