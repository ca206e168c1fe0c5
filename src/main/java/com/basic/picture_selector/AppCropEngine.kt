package com.basic.picture_selector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/**
 * The picture selector's cropping: no served library crops, so the picture is kept as it is. It is
 * copied to the crop output and handed back to the selector as the crop result.
 */
class AppCropEngine private constructor() : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val result = try {
            resolver.openInputStream(srcUri)!!.use { input ->
                resolver.openOutputStream(destinationUri)!!.use { input.copyTo(it) }
            }
            Activity.RESULT_OK to Intent().putExtra("output", destinationUri)
        } catch (e: Exception) {
            Crop.RESULT_CROP_ERROR to Intent().putExtra(Crop.EXTRA_ERROR, e)
        }
        @Suppress("DEPRECATION")
        Handler(Looper.getMainLooper()).post { fragment.onActivityResult(requestCode, result.first, result.second) }
    }

    companion object {
        /** Read as `engine` or `getEngine()`. */
        @get:JvmName("engineValue")
        val engine: AppCropEngine by lazy { AppCropEngine() }

        @JvmStatic
        fun getEngine(): AppCropEngine = engine
    }
}
