package com.basic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code entry of [inputCount] cells (the layout's android:maxLength, else 4): each typed character
 * is drawn in its own cell over a line, the cell to fill next marked in the text colour.
 * Reports every change of the count typed, and the whole code once every cell is filled.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnEditCompleteListener {
        fun onEditComplete(text: String)
    }

    interface OnEditChangeListener {
        fun onEditChange(textCount: Int)
    }

    /** The number of cells, that is the length of a complete code. */
    val inputCount: Int

    private var onEditCompleteListener: OnEditCompleteListener? = null
    private var onEditChangeListener: OnEditChangeListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    init {
        val lengthFilter = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()
        inputCount = lengthFilter?.max ?: DEFAULT_COUNT
        if (lengthFilter == null) filters = filters + InputFilter.LengthFilter(inputCount)
        isCursorVisible = false
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                onEditChangeListener?.onEditChange(text.length)
                if (text.length == inputCount) onEditCompleteListener?.onEditComplete(text)
            }
        })
    }

    fun setOnEditCompleteListener(listener: OnEditCompleteListener?) {
        onEditCompleteListener = listener
    }

    fun setOnEditChangeListener(listener: OnEditChangeListener?) {
        onEditChangeListener = listener
    }

    /** Input is only ever added or removed at the end. */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val shown = transformationMethod?.getTransformation(text, this) ?: text ?: ""
        val gap = 12 * resources.displayMetrics.density
        val cellWidth = (width - paddingLeft - paddingRight - gap * (inputCount - 1)) / inputCount
        val bottom = height - paddingBottom - linePaint.strokeWidth
        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.textAlign = Paint.Align.CENTER
        val baseline = (height - textPaint.descent() - textPaint.ascent()) / 2
        for (i in 0 until inputCount) {
            val left = paddingLeft + i * (cellWidth + gap)
            linePaint.color = if (i == shown.length) currentTextColor else currentHintTextColor
            canvas.drawLine(left, bottom, left + cellWidth, bottom, linePaint)
            if (i < shown.length) canvas.drawText(shown, i, i + 1, left + cellWidth / 2, baseline, textPaint)
        }
    }

    companion object {
        private const val DEFAULT_COUNT = 4
    }
}
