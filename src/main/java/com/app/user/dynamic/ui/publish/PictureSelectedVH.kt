/*
 * An item model for one chosen picture that holds its URL and a delete click handler. A click
 * sends a DeleteEvent carrying the item's position through the shared view model. handlerUIEvent
 * lets the owning screen turn that event into a removal by index.
 */
package com.app.user.dynamic.ui.publish

import android.view.View
import com.app.business.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

class PictureSelectedVH(baseViewModel: BaseViewModel,val  urlImage:String) : VHModel(baseViewModel) {
    class DeleteEvent(val position: Int) : UIEvent

    companion object {
        fun handlerUIEvent(uiEvent: UIEvent, onDelete: (Int) -> Unit) {
            if (uiEvent is DeleteEvent) {
                onDelete(uiEvent.position)
            }
        }
    }

    override fun getVariableId(): Int =
        BR.viewModel
    override fun getLayoutId(): Int =
        R.layout.user_picture_selected_vh
    val placeholder = R.drawable.ic_default_avatar
    val onClickDelete: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Ask the owner to remove this picture from the list
            baseViewModel.dispatcherUIEvent(DeleteEvent(this@PictureSelectedVH.position))
        }
    }
}
