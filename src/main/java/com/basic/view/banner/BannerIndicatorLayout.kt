package com.basic.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/** Makes a banner indicator view and shows on it which banner is selected. */
abstract class BannerIndicatorAdapter<V : View> {
    abstract fun createView(context: Context): V
    abstract fun onSelected(view: V, position: Int)
    open val marginBottom: Int get() = 0
}

/** Holds a banner's indicator at its bottom centre and keeps it on the banner shown. */
class BannerIndicatorLayout<V : View> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), BannerChangeListener {

    private var indicator: Pair<BannerIndicatorAdapter<V>, V>? = null

    fun setIndicator(adapter: BannerIndicatorAdapter<V>) {
        removeAllViews()
        val view = adapter.createView(context)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = adapter.marginBottom
        })
        indicator = adapter to view
        adapter.onSelected(view, 0)
    }

    override fun onBannerSelected(position: Int) {
        indicator?.let { (adapter, view) -> adapter.onSelected(view, position) }
    }
}
