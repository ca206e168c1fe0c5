package com.app.user.business_logic

import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

/** Joins the up-mic card dialog's cancel button to it: a tap closes it. */
class UseUpMicCardBindingListener(private val dialog: QuickDialog<UserUseUpMicCardDialogBinding>) :
        (UserUseUpMicCardDialogBinding) -> Unit {

    override fun invoke(binding: UserUseUpMicCardDialogBinding) {
        binding.tvCancel.onClickSingle { dialog.dismiss() }
    }
}
