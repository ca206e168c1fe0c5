package com.basic.expand

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/** A click on a styled piece of text; its [textView] is made to pass clicks to links. */
interface LinkCallback {
    val textView: TextView
    fun onClick(view: View)
}

/**
 * How to style [text] (or [matchingString], the name some callers give it) in a longer text: a
 * colour ([color] or [textColor]), a Typeface style ([textStyle]), a size in pixels ([fontSize])
 * and a click ([linkCallback]); null leaves a part as it is.
 */
class TextSpanStyle(
    text: String = "",
    val color: Int? = null,
    val textColor: Int? = null,
    val textStyle: Int? = null,
    val fontSize: Int? = null,
    val linkCallback: LinkCallback? = null,
    matchingString: String? = null
) {
    val text: String = matchingString ?: text
}

/** This text with the first occurrence of [style]'s text styled; the text is unchanged if it has none. */
fun CharSequence.updateTextStyle(style: TextSpanStyle): SpannableString = updateTextStyle(toString(), style)

/** This text with the first occurrence of [style]'s text in [allText] (this text's characters) styled. */
fun CharSequence.updateTextStyle(allText: String, style: TextSpanStyle): SpannableString {
    val start = allText.indexOf(style.text)
    return if (start < 0) SpannableString(this) else updateTextStyle(start, start + style.text.length, style)
}

/** This text with the characters from [start] to [end] (exclusive) styled; spans it had stay. */
fun CharSequence.updateTextStyle(start: Int, end: Int, style: TextSpanStyle): SpannableString {
    val spannable = SpannableString(this)
    if (start < 0 || end > length || start >= end) return spannable
    val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    (style.color ?: style.textColor)?.let { spannable.setSpan(ForegroundColorSpan(it), start, end, flags) }
    style.textStyle?.let { spannable.setSpan(StyleSpan(it), start, end, flags) }
    style.fontSize?.let { spannable.setSpan(AbsoluteSizeSpan(it), start, end, flags) }
    style.linkCallback?.let { callback ->
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = callback.onClick(widget)
        }, start, end, flags)
        callback.textView.movementMethod = LinkMovementMethod.getInstance()
    }
    return spannable
}
