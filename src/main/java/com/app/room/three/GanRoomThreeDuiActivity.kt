package com.app.room.three

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.GanDuiBusinessActivity
import com.app.user.member.manager.VipManager
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomThreeBinding

/**
 * The room screen of the room joined (RoomThreeVM.currentRoom); it closes when the room is left. Entering a room
 * with a price guides a non-VIP to VIP's lower price.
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
        RoomThreeVM.currentRoom?.price?.takeIf { it > 0 }
            ?.let { VipManager.getInstance().showRoomThreeOpenVipGuideDialog(this, it) }
    }
}
