/*
 * Shows a list of strings in a dialog that uses the DialogAnimBottom animation style and reports
 * the tapped string. newInstance puts the list into arguments under "beans". onViewCreated reads
 * the list back, wraps each string in an ItemVH, and fills the adapter. Tapping a row calls
 * onClickItem with that row's string and then dismisses the dialog, while cancel only dismisses
 * it.
 */
package com.basic.dialog

import android.os.Bundle
import android.view.View
import com.basic.BR
import com.basic.BaseViewModel
import com.basic.R
import com.basic.databinding.DialogListBottomBinding
import com.basic.databinding.VhListBottomItemBinding
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class ListBottomDialog : BasicDialog<DialogListBottomBinding>() {

    companion object {
        fun newInstance(array: ArrayList<String>): ListBottomDialog {
            return ListBottomDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList("beans", array)
                }
            }
        }
    }

    var onClickItem: ((String) -> Unit)? = null

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.dialog_list_bottom

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        R.style.DialogAnimBottom
    )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.apply {
            recyclerView.adapter = adapter
            // If the arguments or the "beans" list are missing, the adapter gets an empty list.
            adapter.replaceAll(arguments?.getStringArrayList("beans")?.map {
                ItemVH(BaseViewModel(), it) {
                    // onClickItem is read only when a row is tapped, so it can be set after the
                    // dialog is shown. It is a plain field, not an argument, so a recreated dialog
                    // has it null.
                    onClickItem?.invoke(it)
                    dismissAllowingStateLoss()
                }
            } ?: listOf())
            onClickSingle(tvCancel) {
                dismissAllowingStateLoss()
            }
        }
    }

    inner class ItemVH(basicViewModel: BaseViewModel, val textName: String, val onClick: (String) -> Unit) : VHModel(basicViewModel) {

        override fun getLayoutId(): Int = R.layout.vh_list_bottom_item

        override fun getVariableId(): Int = BR.item

        override fun onResume() {
            super.onResume()
            (binding as? VhListBottomItemBinding)?.apply {
                onClickSingle(tvName) {
                    onClick(textName)
                }
            }
        }

    }

}
