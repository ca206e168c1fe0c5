package com.app.user.dynamic.ui.publish

import com.app.user.R
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

/** The "add pictures" tile at the end of the post's pictures: a tap asks the screen to pick some. */
class AddPublishImageVH(viewModel: BaseViewModel) : VHModel(viewModel) {

    /** The tile was tapped. */
    object AddEvent : UIEvent

    override fun getLayoutId(): Int = R.layout.user_add_publish_image_vh

    override fun getVariableId(): Int? = null

    override fun onCreate() {
        super.onCreate()
        binding?.root?.onClickSingle { sendUIEvent(AddEvent) }
    }

    companion object {
        /** Runs [onAdd] for a tap on the tile; any other event is ignored. */
        fun handlerUIEvent(uiEvent: UIEvent, onAdd: () -> Unit) {
            if (uiEvent is AddEvent) onAdd()
        }
    }
}
