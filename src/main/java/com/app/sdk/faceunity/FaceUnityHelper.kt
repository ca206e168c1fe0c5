package com.app.sdk.faceunity

import android.opengl.GLSurfaceView
import com.basic.util.MMKVUtil
import com.faceunity.nama.FURenderer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The beauty filter on the camera preview: the renderer with the user's saved settings (or the
 * defaults for the user's gender). The camera and the filter are devices, absent here: capture
 * only notes whether it is on.
 */
class FaceUnityHelper(isMale: Boolean) {

    val fuRenderer: FURenderer? = FURenderer(savedBeautyData() ?: if (isMale) MALE_DEFAULTS else FEMALE_DEFAULTS)

    private var view: GLSurfaceView? = null

    private var capturing = false

    fun initView(view: GLSurfaceView) {
        this.view = view
    }

    fun enableCapture(enable: Boolean) {
        capturing = enable && view != null
    }

    /** Keeps the current settings for the next previews and calls. */
    fun saveBeautyData() {
        fuRenderer?.let { MMKVUtil.saveString(KEY_BEAUTY, Gson().toJson(it.params)) }
    }

    fun onDestroy() {
        capturing = false
        view = null
    }

    private fun savedBeautyData(): Map<String, Float>? = MMKVUtil.getString(KEY_BEAUTY, null)?.let {
        Gson().fromJson<Map<String, Float>>(it, object : TypeToken<Map<String, Float>>() {}.type)
    }

    private companion object {
        const val KEY_BEAUTY = "KEY_FACE_UNITY_BEAUTY_DATA"
        val MALE_DEFAULTS = mapOf("blur_level" to 2f, "color_level" to 0.2f, "cheek_thinning" to 0f, "eye_enlarging" to 0f)
        val FEMALE_DEFAULTS = mapOf("blur_level" to 4.2f, "color_level" to 0.3f, "cheek_thinning" to 0.2f, "eye_enlarging" to 0.3f)
    }
}
