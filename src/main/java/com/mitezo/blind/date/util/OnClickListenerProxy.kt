package com.mitezo.blind.date.util

import android.view.View

/**
 * A click listener made of a block.
 */
class OnClickListenerProxy(private val block: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = block(v)
}
