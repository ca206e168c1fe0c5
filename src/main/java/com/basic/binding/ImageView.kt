package com.basic.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Binding adapter: loads [url] into the view with Glide. Every option may be left null:
 * [placeholder] shows while loading, [error] when the load fails, [fallback] when the url is null;
 * [centerCrop], then [circle] or corners of [radius] px shape the picture; [width] and [height]
 * (both given) fix the decoded size; [crossFade] fades the picture in; [skipMemoryCache] loads
 * past the memory cache.
 */
@BindingAdapter(
    value = ["imageUrl", "placeholder", "error", "fallback", "circle", "radius", "centerCrop",
        "width", "height", "crossFade", "skipMemoryCache"],
    requireAll = false
)
fun loadImage(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
    fallback: Drawable?,
    circle: Boolean?,
    radius: Int?,
    centerCrop: Boolean?,
    width: Int?,
    height: Int?,
    crossFade: Boolean?,
    skipMemoryCache: Boolean?
) {
    var options = RequestOptions()
        .placeholder(placeholder)
        .error(error)
        .fallback(fallback)
        .skipMemoryCache(skipMemoryCache == true)
    val shapes = mutableListOf<Transformation<Bitmap>>()
    if (centerCrop == true) shapes.add(CenterCrop())
    if (circle == true) shapes.add(CircleCrop()) else if (radius != null && radius > 0) shapes.add(RoundedCorners(radius))
    if (shapes.isNotEmpty()) options = options.transform(*shapes.toTypedArray())
    if (width != null && height != null) options = options.override(width, height)
    var request = Glide.with(view).load(url).apply(options)
    if (crossFade == true) request = request.transition(DrawableTransitionOptions.withCrossFade())
    request.into(view)
}
