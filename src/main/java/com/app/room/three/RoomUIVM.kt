/*
 * Fills the title and subtitle from RoomThreeVM.currentRoom on create and registers a close
 * listener, so the screen finishes whenever the room is left, from here or elsewhere; onDestroy
 * unregisters it.
 */
package com.app.room.three

import android.view.View
import androidx.databinding.ObservableField
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener

/**
 * The room screen's view model: the room's title (its kind) and subtitle (its owner), and leaving.
 */
class RoomUIVM : BaseViewModel() {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()

    /**
     * One lambda instance is kept so that removeCloseListener gets the same object that was added.
     */
    private val onClosed = { finish() }

    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            RoomThreeVM.closeRoom(false, null)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val room = RoomThreeVM.currentRoom ?: return finish()
        title.set(if (room.type == 0) "公开交友房" else "专属交友房")
        subtitle.set(room.owner?.profile?.nick ?: "")
        RoomThreeVM.addCloseListener(onClosed)
    }

    override fun onDestroy() {
        RoomThreeVM.removeCloseListener(onClosed)
        super.onDestroy()
    }
}
