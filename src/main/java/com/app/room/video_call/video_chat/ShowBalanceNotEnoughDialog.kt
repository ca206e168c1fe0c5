package com.app.room.video_call.video_chat

import androidx.fragment.app.FragmentActivity
import com.app.room.RoomDialogRepo
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean

/**
 * Tells the user their coins run out during the call and offers a top-up; while it shows, [vm]
 * remembers the activity, so a second notice does not open another.
 */
suspend fun showBalanceNotEnoughDialog(
    bean: RYBalanceNotEnoughMessageBean,
    activity: FragmentActivity,
    vm: VideoChatIMMessageVM
) {
    vm.lastDialogActivityHash = activity.hashCode()
    RoomDialogRepo.showCoinNotEnoughPrompt(activity) { VideoChatHelper().showPayDialog(activity) }
        .addDismissListener { vm.lastDialogActivityHash = null }
}
