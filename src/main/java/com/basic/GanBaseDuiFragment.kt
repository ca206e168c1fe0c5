package com.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The app's base fragment: inflates [getLayoutId] through data binding; [binding] is there from
 * onViewCreated until onDestroyView.
 */
abstract class GanBaseDuiFragment<B : ViewDataBinding> : Fragment() {

    var binding: B? = null

    private val loading = LoadingShower()

    abstract fun getLayoutId(): Int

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

    /** The context of the activity the fragment is attached to. */
    val curContext: Context get() = requireContext()

    /** The fragment manager of the activity the fragment is in, while attached. */
    val supportFragmentManager: FragmentManager? get() = activity?.supportFragmentManager

    private var firstResume = true

    /** True until the fragment is first paused, so during the first onResume. */
    fun isFirstResume(): Boolean = firstResume

    override fun onPause() {
        super.onPause()
        firstResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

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

    /** Handles the events of the bound view models; subclasses handle their own and call super. */
    open fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is FinishUIEvent) activity?.finish()
        if (uiEvent is LoadingUIEvent) loading.handle(uiEvent, childFragmentManager)
    }
}
