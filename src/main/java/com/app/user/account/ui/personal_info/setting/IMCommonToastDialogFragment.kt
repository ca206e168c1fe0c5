/*
 * The Builder copies a ShowType and a listener into the fragment, and onViewCreated fills the
 * title, message and commit text from that ShowType. Cancel always dismisses. Commit calls the
 * listener, which then decides whether to dismiss; with no listener, commit just dismisses.
 */
package com.app.user.account.ui.personal_info.setting

import android.view.View
import com.app.user.R
import com.app.user.databinding.DialogImCommonToastBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle

/** A prompt of one of the app's kinds ([Builder.ShowType]): its message, cancel, and a commit the caller handles. */
class IMCommonToastDialogFragment : BasicDialog<DialogImCommonToastBinding>() {

    interface OnClickListener {
        fun onCommit(dialog: IMCommonToastDialogFragment)
    }

    /**
     * These defaults apply when the fragment is made without Builder: the certification prompt and
     * no listener.
     */
    private var showType = Builder.ShowType.CERTIFICATION_TOAST
    private var listener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_im_common_toast

    override fun onViewCreated(view: View) {
        val binding = binding ?: return
        binding.tvTitle.text = showType.title
        binding.tvMessage.text = showType.message
        binding.tvCommit.text = showType.commitText
        binding.tvCancel.onClickSingle { dismiss() }
        // onCommit returns Unit, which is never null, so dismiss runs only when there is no
        // listener.
        binding.tvCommit.onClickSingle { listener?.onCommit(this) ?: dismiss() }
    }

    class Builder {

        /** The kinds of prompt: title and commit button; [message] is given for each prompt. */
        enum class ShowType(val title: String, val commitText: String) {
            CERTIFICATION_TOAST("认证提示", "去认证");

            /**
             * message lives on the enum constant, which is one shared instance. setMessage changes
             * it for every later prompt of that kind until it is set again.
             */
            var message: String = ""
                private set

            fun setMessage(message: String): ShowType = apply { this.message = message }
        }

        private var showType = ShowType.CERTIFICATION_TOAST
        private var listener: OnClickListener? = null

        fun setShowType(showType: ShowType) = apply { this.showType = showType }

        fun setOnClickListener(listener: OnClickListener) = apply { this.listener = listener }

        fun build() = IMCommonToastDialogFragment().also {
            it.showType = showType
            it.listener = listener
        }
    }
}
