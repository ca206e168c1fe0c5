package com.basic.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.basic.UIEvent

/**
 * The app's dialogs: a DialogFragment that inflates [getLayoutId] through data binding and applies
 * its [DialogStyle].
 */
abstract class BasicDialog<B : ViewDataBinding> : DialogFragment() {

    var binding: B? = null

    private var dialogStyle: DialogStyle? = null

    private val dismissListeners = mutableListOf<() -> Unit>()

    abstract fun getLayoutId(): Int

    open fun initDialogStyle(): DialogStyle = DialogStyle.default

    /**
     * Changes the style: [block] may change the style it is given, or return a new one
     * (`it.copy(...)`).
     */
    fun configurationDialogStyle(block: DialogStyle.(DialogStyle) -> Any?) {
        val style = dialogStyle ?: initDialogStyle()
        dialogStyle = style.block(style) as? DialogStyle ?: style
        if (dialog != null) applyStyle()
    }

    fun addDismissListener(listener: () -> Unit) {
        dismissListeners.add(listener)
    }

    val isShowing: Boolean get() = dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: B = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        b.lifecycleOwner = viewLifecycleOwner
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {}

    override fun onStart() {
        super.onStart()
        applyStyle()
    }

    private fun applyStyle() {
        val style = dialogStyle ?: initDialogStyle().also { dialogStyle = it }
        isCancelable = style.cancelable
        dialog?.setCanceledOnTouchOutside(style.canceledOnTouchOutside)
        dialog?.window?.apply {
            style.windowAnimations?.let { setWindowAnimations(it) }
            setDimAmount(style.dimAmount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListeners.toList().forEach { it() }
    }

    /** Handles the events of the view models bound to this dialog. */
    open fun dispatcherUIEvent(uiEvent: UIEvent) {}
}
