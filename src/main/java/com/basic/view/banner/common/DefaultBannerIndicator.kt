/*
 * Draws a banner indicator as a row of rounded bars. The adapter keeps the style values and hands
 * them to each view it makes through style. On each selection it sets the view's selected index,
 * and the view redraws. The view takes its size from those values in onMeasure and lays the bars
 * out from left to right in onDraw.
 */
package com.basic.view.banner.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.basic.view.banner.BannerIndicatorAdapter

/**
 * A row of [indicatorCount] rounded bars, [indicatorGap] apart: the selected one white and
 * [indicatorWidth] wide, the others [indicatorNormalColor] and [indicatorNormalWidth] wide.
 */
class DefaultBannerIndicatorAdapter(
    private val indicatorWidth: Int,
    private val indicatorCount: Int,
    private val indicatorGap: Int,
    private val indicatorMarginBottom: Int,
    private val indicatorNormalWidth: Int,
    private val indicatorNormalColor: Int,
    private val indicatorRadius: Int,
) : BannerIndicatorAdapter<DefaultBannerIndicatorView>() {

    override val marginBottom: Int get() = indicatorMarginBottom

    override fun createView(context: Context) = DefaultBannerIndicatorView(context).also {
        it.style(indicatorWidth, indicatorCount, indicatorGap, indicatorNormalWidth, indicatorNormalColor, indicatorRadius)
    }

    override fun onSelected(view: DefaultBannerIndicatorView, position: Int) {
        view.selected = position
    }
}

/** Draws the bars of a DefaultBannerIndicatorAdapter. */
class DefaultBannerIndicatorView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var width = 0
    private var count = 0
    private var gap = 0
    private var normalWidth = 0
    private var normalColor = 0
    private var radius = 0

    var selected = 0
        set(value) {
            field = value
            // Only a redraw is needed, because the measured size is the same whichever bar is
            // selected; an index outside 0 until count leaves every bar at the normal width.
            invalidate()
        }

    internal fun style(width: Int, count: Int, gap: Int, normalWidth: Int, normalColor: Int, radius: Int) {
        this.width = width
        this.count = count
        this.gap = gap
        this.normalWidth = normalWidth
        this.normalColor = normalColor
        this.radius = radius
        // The measured size depends on these values, so a new layout pass is requested.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Exactly one bar is counted wide. For example, width 20, normalWidth 8, gap 6 and count 3
        // give 20 + 16 + 12 = 48 px. The height is the bar's diameter, 2 * radius. The measure
        // specs are ignored.
        val total = if (count == 0) 0 else width + normalWidth * (count - 1) + gap * (count - 1)
        setMeasuredDimension(total, radius * 2)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        for (i in 0 until count) {
            val w = if (i == selected) width else normalWidth
            paint.color = if (i == selected) Color.WHITE else normalColor
            rect.set(left, 0f, left + w, radius * 2f)
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
            // Each bar starts one gap past the end of the previous bar, so with an in-range
            // selection the row ends at the width that onMeasure gave.
            left += w + gap
        }
    }
}
