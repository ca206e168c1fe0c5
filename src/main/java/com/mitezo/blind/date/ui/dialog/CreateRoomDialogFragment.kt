/*
 * Builds the create-room dialog's rows when its view is created, one TextView per room type in
 * RuntimeParametersUtil's list; a tap closes the dialog and then hands that type to the listener
 * set through create.
 */
package com.mitezo.blind.date.ui.dialog

import android.view.View
import android.widget.TextView
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.dialog.BasicDialog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogCreateRoomBinding

/**
 * Offers the room types the runtime parameters list; the one tapped goes to the listener, which
 * creates the room.
 */
class CreateRoomDialogFragment : BasicDialog<DialogCreateRoomBinding>() {

    interface OnClickListener {
        fun onCreateRoom(dialog: CreateRoomDialogFragment?, typeBean: DialogCreateRoomAdapterBean?)
    }

    /**
     * Set only by create; a dialog the system recreates on its own has none, so a tap then only
     * closes it.
     */
    private var listener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_create_room

    override fun onViewCreated(view: View) {
        // Without a binding no rows are added.
        val list = binding?.typeList ?: return
        // An empty list leaves the dialog with no rows.
        RuntimeParametersUtil.dialogCreateRoomAdapterBeanList.forEach { type ->
            list.addView(TextView(requireContext()).apply {
                text = type.name
                minHeight = resources.getDimensionPixelSize(R.dimen.main_row_height)
                gravity = android.view.Gravity.CENTER_VERTICAL
                setOnClickListener {
                    // Closes first, allowing state loss so it works even after state is saved,
                    // then the listener gets the dialog and the type.
                    dismissAllowingStateLoss()
                    listener?.onCreateRoom(this@CreateRoomDialogFragment, type)
                }
            })
        }
    }

    companion object {
        fun create(listener: OnClickListener): CreateRoomDialogFragment =
            CreateRoomDialogFragment().apply { this.listener = listener }
    }
}
