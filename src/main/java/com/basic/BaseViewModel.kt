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

    val onClickFinish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }

    open fun onCreate() {}

    open fun onDestroy() {}

    /** Hands the event to the bound screen on the main thread. */
    fun sendUIEvent(uiEvent: UIEvent) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiEventReceiver?.invoke(uiEvent)
        } else {
            mainHandler.post { uiEventReceiver?.invoke(uiEvent) }
        }
    }

    /** Closes the bound screen. */
    fun finish() = sendUIEvent(FinishUIEvent)
}
