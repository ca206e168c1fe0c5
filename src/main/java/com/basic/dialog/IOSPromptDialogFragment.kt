/*
 * A confirm prompt on the shared confirm layout, filled from fields that a Builder sets before the
 * dialog is shown. onViewCreated copies the title, content and button texts into the binding and
 * wires both buttons to the listener; without a listener, each button just dismisses. onDismiss
 * calls the listener after the base class has run its own dismiss listeners. The texts are read
 * only when the view is created, so Builder calls made after that do not update a dialog already
 * showing.
 */
package com.basic.dialog

import android.content.DialogInterface
import android.view.View
import com.basic.R
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible

/**
 * An iOS-style prompt: an optional title, a message, and a cancel and a sure button. Made with
 * [Builder].
 */
class IOSPromptDialogFragment : BasicDialog<BasicConfirmDialogBinding>() {

    /** What the buttons do; the dialog is passed so they can dismiss it. */
    interface OnClickListener {
        fun onCancelClick(dialog: IOSPromptDialogFragment?)
        fun onSureClick(dialog: IOSPromptDialogFragment?)
        fun onDismiss()
    }

    private var title: String? = null
    private var content: String? = null
    /**
     * These defaults stay unless setCancelText or setSureText replaces them; this class never
     * hides a button, even one with empty text.
     */
    private var cancelText = "取消"
    private var sureText = "确定"
    private var listener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.basic_confirm_dialog

    override fun onViewCreated(view: View) {
        binding?.apply {
            tvTitle.text = title
            // GONE for a null or empty title, because viewVisible is called without asking for
            // INVISIBLE.
            tvTitle.visibility = (!title.isNullOrEmpty()).viewVisible()
            tvContent.text = content
            tvCancel.text = cancelText
            tvConfirm.text = sureText
            // The listener methods return Unit, so the elvis falls back to dismiss only when there
            // is no listener; once a listener is set, closing the dialog is its job.
            tvCancel.onClickSingle { listener?.onCancelClick(this@IOSPromptDialogFragment) ?: dismiss() }
            tvConfirm.onClickSingle { listener?.onSureClick(this@IOSPromptDialogFragment) ?: dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from a button, a back press or a touch outside.
        listener?.onDismiss()
    }

    class Builder {
        /**
         * One dialog per Builder; build returns this same instance every time, so setters called
         * after build still change it.
         */
        private val dialog = IOSPromptDialogFragment()

        fun setTitle(title: String) = apply { dialog.title = title }

        fun setContent(content: String) = apply { dialog.content = content }

        fun setCancelText(text: String) = apply { dialog.cancelText = text }

        fun setSureText(text: String) = apply { dialog.sureText = text }

        fun setOnClickListener(listener: OnClickListener) = apply { dialog.listener = listener }

        /** The sure button closes the dialog and runs [onSure]; cancel only closes it. */
        fun setOnClickListener(onSure: () -> Unit) = setOnClickListener(object : OnClickListener {
            override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                dialog?.dismiss()
            }

            override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                // The dialog is dismissed first, so onSure runs after closing has already been
                // requested.
                dialog?.dismiss()
                onSure()
            }

            override fun onDismiss() {}
        })

        fun build(): IOSPromptDialogFragment = dialog
    }
}
