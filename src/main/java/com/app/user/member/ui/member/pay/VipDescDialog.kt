/*
 * Describes one VIP privilege. create stores the grid position, a background bitmap and the pay
 * listener, and onViewCreated takes the title and text for that position from the privileges
 * table. The button closes the dialog and then tells the listener to open payment.
 */
package com.app.user.member.ui.member.pay

import android.graphics.Bitmap
import android.view.View
import com.app.user.R
import com.app.user.databinding.DialogMembercenterVipdescBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle

/**
 * One VIP privilege of the member centre's grid (by its position there), over the page's blurred
 * picture, with the button that opens the payment.
 */
class VipDescDialog : BasicDialog<DialogMembercenterVipdescBinding>() {

    interface OnViewClickListener {
        fun onPayForMemberClick()
    }

    private var position = 0
    private var background: Bitmap? = null
    private var listener: OnViewClickListener? = null
    private var submitText: String? = null

    /**
     * The text is stored so that a call made before onViewCreated is applied there; after that,
     * the binding is updated directly as well.
     */
    fun setSubmitText(text: String) {
        submitText = text
        binding?.tvSubmit?.text = text
    }

    override fun getLayoutId(): Int = R.layout.dialog_membercenter_vipdesc

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A position outside the table falls back to the first pair, so both 8 and -1 show the
        // first privilege.
        val (title, content) = privileges.getOrElse(position) { privileges.first() }
        binding?.run {
            background?.let { ivBackground.setImageBitmap(it) }
            tvTitle.text = title
            tvContent.text = content
            submitText?.let { tvSubmit.text = it }
            tvSubmit.onClickSingle {
                // The dialog is dismissed first, so payment opens with this dialog already
                // closing.
                dismissAllowingStateLoss()
                listener?.onPayForMemberClick()
            }
        }
    }

    companion object {
        /** The privileges in the member centre's order. */
        private val privileges = listOf(
            "视频通话半价" to "私聊视频通话半价",
            "专属房半价" to "专属房时长费用半价",
            "上麦卡" to "每日免费上麦",
            "身份标识" to "专属身份铭牌",
            "解锁访客" to "随时查看来访",
            "会员畅聊" to "无限免费畅聊",
            "隐身功能" to "隐藏在线状态",
            "隐藏IP" to "隐藏IP位置",
        )

        fun create(position: Int, background: Bitmap?, listener: OnViewClickListener) = VipDescDialog().apply {
            this.position = position
            this.background = background
            this.listener = listener
        }
    }
}
