package com.app.room.three

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.GanDuiBusinessActivity
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomThreeBinding

/**
 * The room screen of the room joined (RoomThreeVM.currentRoom); it closes when the room is left.
 */
class GanRoomThreeDuiActivity : GanDuiBusinessActivity<ActivityRoomThreeBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanRoomThreeDuiActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_room_three

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        bindViewModel(this, 22, RoomUIVM::class.java)
    }
}
