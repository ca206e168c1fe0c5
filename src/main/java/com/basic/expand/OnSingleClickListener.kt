package com.basic.expand

import android.view.View

/**
 * A click listener that drops clicks coming within [MIN_INTERVAL] ms of the last one it passed on.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_INTERVAL) return
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        const val MIN_INTERVAL = 500L
    }
}

/**
 * The interface form of [OnSingleClickListener], for listeners that are objects of their own.
 */
fun interface OnSingleClickListener2 {
    fun onSingleClick(v: View?)
}
