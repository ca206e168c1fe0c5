package com.basic

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import com.basic.expand.OnSingleClickListener

/**
 * The app's view models. A screen binds one with bindViewModel, which hands it the screen's
 * UI-event receiver and calls onCreate and onDestroy with the screen's lifecycle.
 */
open class BaseViewModel : ViewModel() {

    /** Set by the bound screen; events sent before that are dropped. */
    internal var uiEventReceiver: ((UIEvent) -> Unit)? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Set by addChildViewModel: a child with no screen of its own sends its events here. */
    private var parent: BaseViewModel? = null

    private val children = mutableListOf<BaseViewModel>()

    val onClickFinish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }

    open fun onCreate() {}

    /** Releases the children added with [addChildViewModel]. */
    open fun onDestroy() {
        children.toList().forEach { it.onDestroy() }
        children.clear()
    }

    /**
     * Makes [child] part of this view model: its UI events, unless a screen binds it itself, go
     * to its first parent's screen, and it is released with this one.
     */
    fun addChildViewModel(child: BaseViewModel) {
        if (child.parent == null) child.parent = this
        children.add(child)
    }

    /** Hands the event to the bound screen on the main thread. */
    fun sendUIEvent(uiEvent: UIEvent) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(uiEvent)
        } else {
            mainHandler.post { deliver(uiEvent) }
        }
    }

    private fun deliver(uiEvent: UIEvent) {
        uiEventReceiver?.invoke(uiEvent) ?: parent?.sendUIEvent(uiEvent)
    }

    /** The form rows use: the same as [sendUIEvent]. */
    fun dispatcherUIEvent(uiEvent: UIEvent) = sendUIEvent(uiEvent)

    /** Closes the bound screen. */
    fun finish() = sendUIEvent(FinishUIEvent)
}
