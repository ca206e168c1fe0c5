/*
 * show puts the text into the fragment's arguments and shows the fragment. onCreateDialog reads
 * the text back into a titled alert with no buttons, so the text is still there when the fragment
 * is rebuilt. The caller closes the dialog.
 */
package com.app.business

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Tells why permissions are asked while the system asks for them.
 */
class RequestPermissionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("权限申请")
            .setMessage(arguments?.getString(KEY_DESC))
            .create()

    companion object {
        private const val KEY_DESC = "desc"

        /** Shows [desc] on [fragmentManager]. */
        fun show(fragmentManager: FragmentManager, desc: String) = RequestPermissionDialogFragment().apply {
            // Without this argument the alert shows only its title.
            arguments = Bundle().apply { putString(KEY_DESC, desc) }
            show(fragmentManager, "RequestPermission")
        }
    }
}
