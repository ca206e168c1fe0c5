/*
 * Shows a centered dialog that cannot be cancelled, whose text links the user agreement and the
 * privacy policy to in-app web pages. The constructor inflates the binding, styles the window,
 * builds the linked text and wires up the buttons, so the dialog is ready as soon as it is
 * created. Confirm runs the callback and then dismisses, while cancel only dismisses.
 */
package com.app.user.account.ui.login

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.app.business.app.APPModuleService
import com.app.user.databinding.UserProtocolDialogBinding
import com.basic.NavManager
import com.basic.expand.LinkCallback
import com.basic.expand.TextSpanStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.updateTextStyle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 用户协议弹窗
 */
class ProtocolDialog(context: Context, clickConfirm: (() -> Unit)?) :
    Dialog(context) {
    val binding: UserProtocolDialogBinding = UserProtocolDialogBinding.inflate(layoutInflater)
    var clickConfirm: (() -> Unit)? = clickConfirm

    init {
        setContentView(binding.root)

        //设置dialog样式
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.CENTER)
            // Width is the screen width minus 85dp passed through dip2px. For example, if dip2px
            // gives 255, a 1080px-wide screen leaves 825px. Height wraps the content.
            it.setLayout(context.resources.displayMetrics.widthPixels - 85f.dip2px(context), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Outside taps and the back key both leave the dialog open, so only the two buttons close
        // it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // The two chained updateTextStyle calls each attach a link span to one bracketed title
        // within the same full string.
        binding.contentText.text = "《用户协议》《隐私政策》".updateTextStyle(
            TextSpanStyle("《用户协议》", linkCallback = object : LinkCallback {
                override val textView: TextView
                    get() = binding.contentText

                override fun onClick(view: View) {
                    // Each click creates a new MainScope, so navigation runs on the main
                    // dispatcher.
                    MainScope().launch {
                        NavManager.navTo(
                            context,
                            APPModuleService.instance.intentForH5(
                                context,
                                "http://www.app.example/agreement"
                            )
                        )
                    }
                }
            })
        ).updateTextStyle(
            "《用户协议》《隐私政策》",
            TextSpanStyle("《隐私政策》", linkCallback = object : LinkCallback {
                override val textView: TextView
                    get() = binding.contentText

                override fun onClick(view: View) {
                    MainScope().launch {
                        NavManager.navTo(
                            context,
                            APPModuleService.instance.intentForH5(
                                context,
                                "http://www.app.example/privacy"
                            )
                        )
                    }
                }
            })
        )

        binding.cancelText.onClickSingle {
            // Cancel closes the dialog without running the callback.
            dismiss()
        }

        binding.confirmText.onClickSingle {
            // Inside init this names the constructor parameter, which shadows the property of the
            // same name.
            clickConfirm?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Unlike the constructor, this factory takes a non-null callback.
         */
        fun create(
            context: Context,
            clickConfirm: () -> Unit
        ): ProtocolDialog {
            return ProtocolDialog(context, clickConfirm)
        }
    }
}
