package com.basic.binding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Binding adapter: the images at the start and the end of the text, by drawable id. Null leaves
 * that image as it is; 0 takes it away.
 */
@BindingAdapter(value = ["imageStart", "imageEnd"], requireAll = false)
fun setImages(view: TextView, start: Int?, end: Int?) {
    fun image(id: Int?, old: Drawable?): Drawable? = when (id) {
        null -> old
        0 -> null
        else -> ContextCompat.getDrawable(view.context, id)
    }
    val images = view.compoundDrawablesRelative
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        image(start, images[0]), images[1], image(end, images[2]), images[3]
    )
}
