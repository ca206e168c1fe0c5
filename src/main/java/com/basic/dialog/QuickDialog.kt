package com.basic.dialog

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A BasicDialog put together by its caller: a layout and what to do with its binding.
 */
class QuickDialog<B : ViewDataBinding> : BasicDialog<B>() {

    private var layoutResId = 0

    private var bindingCreated: ((B) -> Unit)? = null

    fun setLayoutResId(layoutResId: Int) {
        this.layoutResId = layoutResId
    }

    fun onBindingCreated(block: (B) -> Unit) {
        bindingCreated = block
    }

    override fun getLayoutId(): Int = layoutResId

    override fun onViewCreated(view: View) {
        binding?.let { bindingCreated?.invoke(it) }
    }
}
