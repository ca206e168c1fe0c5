/*
 * Serves the picture selector's image loading through Glide. Full loads keep the picture's own
 * size or a given bound. Grid cells and album covers share one 200 by 200 center-cropped request,
 * which adds the placeholder only when it is not 0.
 */
package com.basic.picture_selector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** Loads the picture selector's images with Glide, showing [placeholder] (if not 0) until they come. */
class GlideEngine private constructor(private val placeholder: Int) : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // override bounds the decoded size to maxWidth by maxHeight, so large pictures are not
        // decoded at full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * Album covers use the same request as grid cells.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadGridImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        val request = Glide.with(context).load(url).override(200, 200).centerCrop()
        (if (placeholder != 0) request.placeholder(placeholder) else request).into(imageView)
    }

    override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

    override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()

    companion object {
        /** The engine with no placeholder (read as `engine` or `getEngine()`). */
        @get:JvmName("engineValue")
        val engine: GlideEngine by lazy { GlideEngine(0) }

        @JvmStatic
        fun getEngine(): GlideEngine = engine

        // A zero placeholder reuses the shared engine; any other value builds a new engine on each
        // call.
        internal fun withPlaceholder(placeholder: Int) = if (placeholder == 0) engine else GlideEngine(placeholder)
    }
}
