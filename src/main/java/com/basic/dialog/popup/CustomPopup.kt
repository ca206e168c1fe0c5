package com.basic.dialog.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A popup of the layout [layoutId], set up by [popupInfate] with its window and binding, shown
 * [offsetDp] pixels below an anchor. Touching outside closes it.
 */
class CustomPopup<B : ViewDataBinding>(
    private val layoutId: Int,
    private val offsetDp: Int = 0,
    private val popupInfate: (PopupWindow?, B?) -> Unit
) {

    fun showOnBottom(anchor: View): PopupWindow {
        val binding: B? = DataBindingUtil.inflate(LayoutInflater.from(anchor.context), layoutId, null, false)
        val content = binding?.root ?: LayoutInflater.from(anchor.context).inflate(layoutId, null)
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        popupInfate(window, binding)
        window.showAsDropDown(anchor, 0, offsetDp)
        return window
    }
}
