/*
 * Shows one photo in a full-size, fit-centred ImageView inside the container and takes it away
 * again. show fills and reveals the container, while dismiss or a tap on the photo empties and
 * hides it. isDismissed records which of the two ran last.
 */
package com.app.user.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.basic.glide.GlideUtil

/**
 * Shows the photo [url] (of the album's [urls]) full size in [container], over the page, until a tap or
 * [dismiss] closes it.
 */
class ImageAlbumViewStatusWidget(
    private val activity: Activity,
    private val container: View,
    private val urls: List<String>,
    private val url: String
) {

    var isDismissed = true
        private set

    fun show() {
        // A container that is not a ViewGroup makes show do nothing, so isDismissed keeps its old
        // value.
        val group = container as? ViewGroup ?: return
        val image = ImageView(activity).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dismiss() }
        }
        // Earlier children are cleared first, so repeated show calls leave a single photo.
        group.removeAllViews()
        group.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        GlideUtil.loadImage(image, url)
        container.visibility = View.VISIBLE
        isDismissed = false
    }

    fun dismiss() {
        (container as? ViewGroup)?.removeAllViews()
        container.visibility = View.GONE
        isDismissed = true
    }
}
