package com.basic

import androidx.fragment.app.FragmentManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo

/** Asks the screen to show its loading dialog with [msg], or to hide it. */
class LoadingUIEvent private constructor(
    val isShow: Boolean,
    val msg: String,
    val isCancelable: Boolean,
    val isCanceledOnTouchOutside: Boolean
) : UIEvent {

    companion object {
        fun show(msg: String = "加载中...", isCancelable: Boolean = true, isCanceledOnTouchOutside: Boolean = true) =
            LoadingUIEvent(true, msg, isCancelable, isCanceledOnTouchOutside)

        fun dismiss() = LoadingUIEvent(false, "", true, true)
    }
}

/** One screen's loading dialog: a show replaces the one showing, a dismiss closes it. */
internal class LoadingShower {

    private var dialog: BasicDialog<*>? = null

    fun handle(event: LoadingUIEvent, fragmentManager: FragmentManager) {
        dialog?.dismissAllowingStateLoss()
        dialog = null
        if (!event.isShow || fragmentManager.isStateSaved) return
        dialog = BasicDialogRepo.loading(event.msg).apply {
            configurationDialogStyle {
                it.copy(cancelable = event.isCancelable, canceledOnTouchOutside = event.isCanceledOnTouchOutside)
            }
            show(fragmentManager, "loading")
        }
    }
}
