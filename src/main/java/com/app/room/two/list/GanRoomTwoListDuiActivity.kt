/*
 * Loads up to 50 two-person rooms once on create, from offset 0, and shows them as RoomVH rows;
 * the back button finishes the screen.
 */
package com.app.room.two.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.room.RoomRepo
import com.app.room.list.RoomVH
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomTwoListBinding
import kotlinx.coroutines.launch

/**
 * The open two-person rooms; a tap joins one.
 */
class GanRoomTwoListDuiActivity : GanDuiBusinessActivity<ActivityRoomTwoListBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanRoomTwoListDuiActivity::class.java)
    }

    private val adapter = VHMAdapter<RoomVH>()

    override fun getLayoutId() = R.layout.activity_room_two_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backImage.onClickSingle { finish() }
        binding.recyclerView.adapter = adapter
        // A plain BaseViewModel made here only to own the rows; it is not bound to this screen.
        val owner = BaseViewModel()
        lifecycleScope.launch {
            // A failed request or a missing list leaves the list empty here.
            val rooms = RoomRepo().getTwoRoomList(50, 0).data?.array.orEmpty()
            adapter.replaceAll(rooms.map { RoomVH(owner, it) })
        }
    }
}
