package com.app.business

import androidx.fragment.app.FragmentActivity
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo

/**
 * The business prompts: a message with one button, or with a cancel and a sure button. The sure
 * action runs after the prompt closes.
 */
object DialogRepo {

    /** One button; a prompt that is not [cancelable] closes only through it. */
    fun showOnlySure(
        activity: FragmentActivity,
        title: String? = null,
        content: String?,
        sureText: String? = null,
        cancelable: Boolean? = null,
        sure: () -> Unit
    ): BasicDialog<*> = show(activity, title, content, "", sureText, cancelable ?: true, sure)

    fun showOnlySure(activity: FragmentActivity, message: String, sure: () -> Unit): BasicDialog<*> =
        showOnlySure(activity, content = message, sure = sure)

    /** One button; the prompt closes only through it. */
    fun showSure(activity: FragmentActivity, title: String?, content: String?, sureText: String? = null, sure: () -> Unit): BasicDialog<*> =
        show(activity, title, content, "", sureText, false, sure)

    fun showDoubleBt(
        activity: FragmentActivity,
        title: String?,
        content: String?,
        cancelText: String?,
        sureText: String?,
        sure: () -> Unit
    ): BasicDialog<*> = show(activity, title, content, cancelText, sureText, true, sure)

    private fun show(
        activity: FragmentActivity,
        title: String?,
        content: String?,
        cancelText: String?,
        sureText: String?,
        cancelable: Boolean,
        sure: () -> Unit
    ): BasicDialog<*> = BasicDialogRepo.confirm(
        title = title,
        message = content,
        cancelText = cancelText ?: "取消",
        confirmText = sureText ?: "确定",
        onClick = {
            it.dismissAllowingStateLoss()
            sure()
        }
    ).apply {
        configurationDialogStyle { it.copy(cancelable = cancelable, canceledOnTouchOutside = cancelable) }
        show(activity.supportFragmentManager, "DialogRepo")
    }
}
