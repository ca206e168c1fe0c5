/*
 * Builds the main-flow dialogs. The update-progress and version-update builders return an unshown
 * QuickDialog for the caller to show and dismiss. The agreement builder only constructs a
 * UserProtocolDialog and does not show it, despite its name. The exit prompt and the perfect-info
 * dialog are shown right away on the given activity.
 */
package com.app.main

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.app.main.home.PerfectInfoDialog
import com.app.main.splash.UserProtocolDialog
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.QuickDialog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.MainUpdateDialogBinding
import com.lorbevel.blind.date.databinding.MainUpdateProgressDialogBinding

object MainDialogRepo {

    /**
     * UpdateProgressDialog
     */
    fun getUpdateProgressDialog(progress: LiveData<Int>): QuickDialog<MainUpdateProgressDialogBinding> {
        val quickDialog = QuickDialog<MainUpdateProgressDialogBinding>()
        quickDialog.setLayoutResId(R.layout.main_update_progress_dialog)
        // With cancelable off, back and outside taps cannot close it; it stays until the caller
        // dismisses it.
        quickDialog.configurationDialogStyle {
            cancelable = false
        }
        quickDialog.onBindingCreated { binding ->
            progress.observe(quickDialog) { value ->
                binding.progressBar.progress = value
            }
        }
        return quickDialog
    }

    /**
     * Version update dialog
     */
    fun getVersionUpdateDialog(
        content: String,
        isForceUpdate: Boolean,
        onClickUpdate: () -> Unit,
        onClickCancel: () -> Unit
    ): QuickDialog<MainUpdateDialogBinding> {
        val quickDialog = QuickDialog<MainUpdateDialogBinding>()
        quickDialog.setLayoutResId(R.layout.main_update_dialog)
        quickDialog.configurationDialogStyle {
            cancelable = false
        }
        quickDialog.onBindingCreated { binding ->
            binding.tvContent.text = content
            // Under force update the cancel button is hidden, and with cancelable off, update
            // becomes the only action left.
            binding.tvCancel.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
            // This listener does not dismiss the dialog; only the cancel path below does.
            binding.tvUpdate.setOnClickListener {
                onClickUpdate()
            }
            binding.tvCancel.setOnClickListener {
                // The dialog is dismissed before onClickCancel runs.
                quickDialog.dismissAllowingStateLoss()
                onClickCancel()
            }
        }
        return quickDialog
    }

    /**
     * Agreement dialog
     */
    fun showAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog {
        // The caller must call show() on the returned Dialog.
        return UserProtocolDialog(
            activity,
            onAgreeListener,
            onDisAgreeListener
        )
    }

    /**
     * Exit app current dialog
     */
    fun showExitAppDialog(activity: FragmentActivity, exitListener: () -> Unit) {
        // The prompt warns that a new version needs updating and asks whether to exit anyway; the
        // buttons read stay and exit.
        val dialog = IOSPromptDialogFragment.Builder()
            .setContent("有新版本需要更新，是否仍要退出感对？")
            .setCancelText("留在感对")
            .setSureText("退出")
            .setOnClickListener {
                exitListener()
            }
            .build()
        dialog.show(activity)
    }

    /**
     * Perfect info dialog
     */
    fun showPerfectInfoDialog(activity: FragmentActivity, updateSuccessListener: () -> Unit) {
        val dialog =
            PerfectInfoDialog.getInstance().setUpdateSuccessListener(updateSuccessListener)
        // Added under the fragment tag "PerfectInfoDialog".
        dialog.show(activity.supportFragmentManager, "PerfectInfoDialog")
    }
}
