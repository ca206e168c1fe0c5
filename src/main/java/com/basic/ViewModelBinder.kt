package com.basic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gets the view model of [cls] (under [key] if given; made by [init] if given) from [owner], sets it as [binding]'s [variableId], hands its UI
 * events to [receiver], and runs its onCreate/onDestroy with [lifecycleOwner]'s lifecycle.
 */
internal fun <VM : BaseViewModel> bindViewModelTo(
    binding: ViewDataBinding?,
    lifecycleOwner: LifecycleOwner,
    owner: ViewModelStoreOwner,
    variableId: Int,
    cls: Class<VM>,
    key: String?,
    init: (() -> VM)?,
    receiver: (UIEvent) -> Unit
): VM {
    val provider = if (init == null) ViewModelProvider(owner) else ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = init() as T
    })
    val viewModel = if (key == null) provider[cls] else provider[key, cls]
    binding?.setVariable(variableId, viewModel)
    viewModel.uiEventReceiver = receiver
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = viewModel.onCreate()
        override fun onDestroy(owner: LifecycleOwner) {
            if (viewModel.uiEventReceiver === receiver) viewModel.uiEventReceiver = null
            viewModel.onDestroy()
        }
    })
    return viewModel
}
