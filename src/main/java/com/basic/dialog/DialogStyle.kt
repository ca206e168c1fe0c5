package com.basic.dialog

/**
 * How a BasicDialog's window looks and closes. [style] is the window animation, the name some
 * callers give [windowAnimations].
 */
class DialogStyle(
    var windowAnimations: Int?,
    var dimAmount: Float,
    var cancelable: Boolean = true,
    var canceledOnTouchOutside: Boolean = true
) {

    @JvmOverloads
    fun copy(
        windowAnimations: Int? = this.windowAnimations,
        dimAmount: Float = this.dimAmount,
        cancelable: Boolean = this.cancelable,
        canceledOnTouchOutside: Boolean = this.canceledOnTouchOutside,
        style: Int? = windowAnimations
    ) = DialogStyle(style, dimAmount, cancelable, canceledOnTouchOutside)

    companion object {
        /** A centred dialog with the platform's animation over a half-dimmed screen. */
        @JvmStatic
        val default: DialogStyle get() = DialogStyle(null, 0.5f)
    }
}
