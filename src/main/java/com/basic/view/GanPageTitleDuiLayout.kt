package com.basic.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.basic.R
import com.basic.expand.OnSingleClickListener

/**
 * A page's title bar: a back arrow at the start and the title (the layout's android:title) in the middle.
 */
class PageTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val backView = AppCompatImageView(context)
    val titleView = TextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        titleView.text = a.getText(0)
        a.recycle()
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(0xFF333333.toInt())
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val padding = (12 * resources.displayMetrics.density).toInt()
        backView.setPadding(padding, padding, padding, padding)
        backView.setImageResource(R.drawable.abc_ic_ab_back_material)
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    /** Shows the back arrow, or hides it where the page must not be left by it. */
    fun showOrHideBack(show: Boolean) {
        backView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The back arrow runs [listener]. */
    fun setOnBackClickListener(listener: OnSingleClickListener?) {
        backView.setOnClickListener(listener)
    }
}

/** Binding adapter: the back arrow runs [listener]. */
@BindingAdapter("onClickBack")
fun onClickBack(layout: PageTitleLayout, listener: OnSingleClickListener?) {
    layout.backView.setOnClickListener(listener)
}
