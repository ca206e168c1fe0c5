/*
 * Builds the adolescent-mode prompt as a QuickDialog that slides in from the bottom. Each caller
 * supplies its own button callbacks, and the buttons are wired once the view binding exists.
 */
package com.teltarex

import com.teltarex.databinding.DialogAdolescentModelBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

object AdolescentModeDialog {
    fun getAdolescentModelDialog(
        onCancelClick: (() -> Unit)? = null,
        onConfirmClick: (() -> Unit)? = null
    ): QuickDialog<DialogAdolescentModelBinding> = QuickDialog<DialogAdolescentModelBinding>().apply {
        setLayoutResId(R.layout.dialog_adolescent_model)
        configurationDialogStyle { it.copy(style = R.style.DialogAnimBottom) }

        // All three buttons close the dialog with dismissAllowingStateLoss. Open runs
        // onConfirmClick first, ok runs onCancelClick first, and the close image runs no callback;
        // either callback may be null.
        onBindingCreated { binding ->
            binding.closeImage.onClickSingle {
                dismissAllowingStateLoss()
            }
            binding.openText.onClickSingle {
                onConfirmClick?.invoke()
                dismissAllowingStateLoss()
            }
            binding.okText.onClickSingle {
                onCancelClick?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
