/*
 * One shared instance, handed out by createGlideEngine, loads a url into an ImageView through
 * Glide, either as it is or circle-cropped. Each load first asks isAlive, so nothing starts for a
 * finishing or destroyed activity.
 */
package com.app.business

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views (Glide); nothing for a screen already gone.
 */
class GlideEngine private constructor() {

    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (isAlive(context)) Glide.with(context).load(url).into(imageView)
    }

    /** A user's avatar: round. */
    fun loadAvatarImage(context: Context, url: String?, imageView: ImageView) {
        if (isAlive(context)) Glide.with(context).load(url).circleCrop().into(imageView)
    }

    /**
     * A context that is not an activity, such as the application, always counts as alive.
     */
    private fun isAlive(context: Context) = context !is Activity || !(context.isFinishing || context.isDestroyed)

    companion object {
        private val instance = GlideEngine()

        @JvmStatic
        fun createGlideEngine() = instance
    }
}
