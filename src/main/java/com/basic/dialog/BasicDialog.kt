package com.basic.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import com.basic.BaseViewModel
import com.basic.FinishUIEvent
import com.basic.LoadingShower
import com.basic.LoadingUIEvent
import com.basic.UIEvent
import com.basic.bindViewModelTo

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

    /** Shows this dialog over [activity], if any. */
    open fun show(activity: FragmentActivity?) {
        activity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
    }

    private val loading = LoadingShower()

    /**
     * Gets the view model of [cls] (or [viewModelClass]; under [key] if given; made by
     * [viewModelInit] if given) from [owner], sets it as the binding's [variableId]; its UI
     * events come to [dispatcherUIEvent] while the view lives.
     */
    fun <VM : BaseViewModel> bindViewModel(
        owner: ViewModelStoreOwner = this,
        variableId: Int,
        cls: Class<VM>? = null,
        key: String? = null,
        viewModelClass: Class<VM>? = null,
        viewModelInit: (() -> VM)? = null
    ): VM = bindViewModelTo(binding, viewLifecycleOwner, owner, variableId, (cls ?: viewModelClass)!!, key, viewModelInit) {
        dispatcherUIEvent(it)
    }

    /** Handles the events of the view models bound to this dialog; a finish closes it. */
    open fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is FinishUIEvent) dismissAllowingStateLoss()
        if (uiEvent is LoadingUIEvent) loading.handle(uiEvent, childFragmentManager)
    }
}
