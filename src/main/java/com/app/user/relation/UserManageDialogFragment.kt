/*
 * An admin action sheet set up through Builder. build hands the builder to a new dialog, and
 * onViewCreated reads its kick-out flag and its listener. Each action passes the dialog to the
 * listener, which then decides whether to dismiss it; without a listener, an action just closes
 * the dialog.
 */
package com.app.user.relation

import android.view.View
import com.app.user.R
import com.app.user.databinding.DialogUserManageBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible

/** An admin's actions on a user: block, expose, and (when shown) kick out of the room. */
class UserManageDialogFragment : BasicDialog<DialogUserManageBinding>() {

    interface OnClickListener {
        fun onBlock(dialog: UserManageDialogFragment?, blockUser: Boolean)
        fun onExpose(dialog: UserManageDialogFragment?)
        fun onKickOut(dialog: UserManageDialogFragment?)
    }

    class Builder {
        /**
         * The kick-out row stays hidden unless this is set to true.
         */
        internal var showKickOut = false
        internal var targetUserId: String? = null
        internal var onClickListener: OnClickListener? = null

        fun isShowKicOut(show: Boolean) = apply { showKickOut = show }

        fun setTargetUserId(userId: String?) = apply { targetUserId = userId }

        fun setOnClickListener(listener: OnClickListener) = apply { onClickListener = listener }

        fun build() = UserManageDialogFragment().also { it.builder = this }
    }

    /**
     * A dialog made without build gets a default builder: no kick-out row and no listener.
     */
    private var builder = Builder()

    override fun getLayoutId(): Int = R.layout.dialog_user_manage

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val listener = builder.onClickListener
        binding?.run {
            tvKickOut.visibility = builder.showKickOut.viewVisible()
            // Block always reports true. The elvis branch runs only when listener is null, because
            // the listener calls return Unit.
            tvBlock.onClickSingle { listener?.onBlock(this@UserManageDialogFragment, true) ?: dismiss() }
            tvExpose.onClickSingle { listener?.onExpose(this@UserManageDialogFragment) ?: dismiss() }
            tvKickOut.onClickSingle { listener?.onKickOut(this@UserManageDialogFragment) ?: dismiss() }
            // Cancel only closes the dialog and never reaches the listener.
            tvCancel.onClickSingle { dismiss() }
        }
    }
}
