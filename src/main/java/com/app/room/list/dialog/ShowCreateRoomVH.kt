/*
 * A row of the create-room dialog: it shows one room kind's title and description, and a tap
 * writes that kind into the view model's createRoomType.
 */
package com.app.room.list.dialog

import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemDialogRoomTypeBinding

/**
 * One room kind of the create dialog; a tap chooses it, and the chosen one shows selected.
 */
class ShowCreateRoomVH(private val vm: ShowCreateRoomVM, val createRoomTypeBean: CreateRoomTypeBean) : VHModel(vm) {

    /**
     * Setting it also updates the bound view at once, when one is bound; onResume applies it again
     * for rows bound later.
     */
    var selected = false
        set(value) {
            field = value
            (binding as? ItemDialogRoomTypeBinding)?.root?.isSelected = value
        }

    override fun getLayoutId() = R.layout.item_dialog_room_type

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        val b = binding as? ItemDialogRoomTypeBinding ?: return
        b.tvTitle.text = createRoomTypeBean.title
        b.tvDesc.text = createRoomTypeBean.desc
        b.root.isSelected = selected
        // A tap changes only the view model's choice; this row's selected flag is not changed
        // here.
        b.root.onClickSingle { vm.createRoomType = createRoomTypeBean.createRoomType }
    }
}
