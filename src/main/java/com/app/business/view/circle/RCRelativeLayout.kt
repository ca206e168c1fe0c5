/*
 * Clips a RelativeLayout's children to a circle or a rounded rectangle and strokes a ring along
 * that shape. init reads the attributes once. onSizeChanged rebuilds the clip path for each new
 * size. dispatchDraw clips the children to that path, removes the clip, and then draws the ring on
 * top. setStrokeColor changes only the paint and redraws.
 */
package com.app.business.view.circle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.app.business.R

/**
 * A RelativeLayout cut to a circle (round_as_circle) or to round corners (round_corner), with a
 * ring of stroke_width in stroke_color along its edge.
 */
class RCRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val roundAsCircle: Boolean
    private val cornerRadius: Float
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val clip = Path()
    private val bounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RCRelativeLayout)
        roundAsCircle = a.getBoolean(R.styleable.RCRelativeLayout_round_as_circle, false)
        cornerRadius = a.getDimension(R.styleable.RCRelativeLayout_round_corner, 0f)
        // The default of 0 means no ring is drawn.
        strokePaint.strokeWidth = a.getDimension(R.styleable.RCRelativeLayout_stroke_width, 0f)
        strokePaint.color = a.getColor(R.styleable.RCRelativeLayout_stroke_color, Color.WHITE)
        a.recycle()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clip.reset()
        if (roundAsCircle) {
            // The circle fits the shorter side: a 200 by 100 view gives radius 50 centred at (100,
            // 50).
            clip.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        } else {
            clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The saved count lets restoreToCount drop the clip before the ring is drawn, so the ring
        // is not cut off.
        val saved = canvas.save()
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saved)
        // The ring is drawn inside the edge, so the clip does not halve it.
        val half = strokePaint.strokeWidth / 2
        // A stroke width of 0 draws no ring.
        if (half <= 0f) return
        if (roundAsCircle) {
            // The radius is smaller by half the stroke, so the ring lies inside the edge: a stroke
            // of 4 on a 100-wide view gives radius 48.
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - half, strokePaint)
        } else {
            canvas.drawRoundRect(half, half, width - half, height - half, cornerRadius, cornerRadius, strokePaint)
        }
    }
}
