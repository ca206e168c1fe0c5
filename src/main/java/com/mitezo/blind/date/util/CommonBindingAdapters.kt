package com.mitezo.blind.date.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the app's own layouts.
 */
object CommonBindingAdapters {

    /** Shows the view when [visible], else takes it out of the layout. */
    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
