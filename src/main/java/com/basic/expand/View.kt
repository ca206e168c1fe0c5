package com.basic.expand

import android.view.View

/** Sets a click listener that ignores repeated clicks (see [OnSingleClickListener]). */
fun View.onClickSingle(block: (View?) -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) = block(v)
    })
}

@JvmName("onClickSingleOf")
fun onClickSingle(view: View, block: (View?) -> Unit) = view.onClickSingle(block)

/** Sets a plain click listener. */
fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }
