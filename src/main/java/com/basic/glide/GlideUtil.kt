package com.basic.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtil {

    /** Loads the picture at [url] into [imageView]. */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
