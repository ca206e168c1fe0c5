package com.basic.dialog

import android.view.Gravity
import android.widget.TextView
import com.basic.R
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible

/**
 * The app's common dialogs, built and returned unshown.
 */
object BasicDialogRepo {

    /** A dialog showing [msg] while something loads. */
    fun loading(msg: String = "加载中..."): QuickDialog<BasicLoadingDialogBinding> =
        QuickDialog<BasicLoadingDialogBinding>().apply {
            setLayoutResId(R.layout.basic_loading_dialog)
            onBindingCreated { it.tvMessage.text = msg }
        }

    /**
     * A dialog with a [title] (hidden when empty), a message, and a cancel and a confirm button.
     * Callers name the parts in several ways: the message is [message], [content] or [msg]; its
     * gravity [messageGravity] or [gravity]; the confirm text [confirmText], [okText],
     * [confirmBtnContent], [btnLeft], [text], [textCenter] or [rightText]; the confirm action
     * [onClick] (the trailing lambda), [onConfirm], [okClick], [onConfirmClick] or [rightAction];
     * the cancel action [onCancel] or [leftAction]. A button with empty text is hidden; a button
     * with no action closes the dialog.
     */
    fun confirm(
        title: CharSequence? = null,
        message: CharSequence? = null,
        messageGravity: Int = Gravity.CENTER,
        confirmText: CharSequence? = null,
        cancelText: CharSequence? = null,
        content: CharSequence? = null,
        msg: CharSequence? = null,
        gravity: Int? = null,
        okText: CharSequence? = null,
        confirmBtnContent: CharSequence? = null,
        btnLeft: CharSequence? = null,
        text: CharSequence? = null,
        textCenter: CharSequence? = null,
        rightText: CharSequence? = null,
        onCancel: ((BasicDialog<*>) -> Unit)? = null,
        leftAction: ((BasicDialog<*>) -> Unit)? = null,
        onConfirm: ((BasicDialog<*>) -> Unit)? = null,
        okClick: ((BasicDialog<*>) -> Unit)? = null,
        onConfirmClick: ((BasicDialog<*>) -> Unit)? = null,
        rightAction: ((BasicDialog<*>) -> Unit)? = null,
        onClick: ((BasicDialog<*>) -> Unit)? = null
    ): QuickDialog<BasicConfirmDialogBinding> {
        val dialog = QuickDialog<BasicConfirmDialogBinding>()
        dialog.setLayoutResId(R.layout.basic_confirm_dialog)
        dialog.onBindingCreated { b ->
            b.tvTitle.text = title
            b.tvTitle.visibility = (!title.isNullOrEmpty()).viewVisible()
            b.tvContent.text = message ?: content ?: msg
            b.tvContent.gravity = gravity ?: messageGravity
            b.tvContent.linksClickable = true
            b.tvContent.movementMethod = android.text.method.LinkMovementMethod.getInstance()
            button(dialog, b.tvCancel, cancelText ?: "取消", onCancel ?: leftAction)
            button(
                dialog, b.tvConfirm,
                confirmText ?: okText ?: confirmBtnContent ?: btnLeft ?: text ?: textCenter ?: rightText ?: "确定",
                onClick ?: onConfirm ?: okClick ?: onConfirmClick ?: rightAction
            )
        }
        return dialog
    }

    private fun button(dialog: BasicDialog<*>, view: TextView, text: CharSequence, action: ((BasicDialog<*>) -> Unit)?) {
        view.text = text
        view.visibility = text.isNotEmpty().viewVisible()
        view.onClickSingle { action?.invoke(dialog) ?: dialog.dismissAllowingStateLoss() }
    }
}
