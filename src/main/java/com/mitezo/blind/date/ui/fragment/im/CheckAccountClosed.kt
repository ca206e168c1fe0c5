/*
 * Checks the target user's status before starting a video call: a loading dialog shows during the
 * query if a FragmentActivity is current, then a closed account gets a toast and no call.
 */
package com.mitezo.blind.date.ui.fragment.im

import androidx.fragment.app.FragmentActivity
import com.app.room.video_call.notification.VideoNotificationUtils
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R

suspend fun CustomConversationFragment.checkAccountClosed(targetUserId: String) {
    val activity = PageManager.curActivity as? FragmentActivity
    val fragmentManager = activity?.supportFragmentManager
    var dialog: BasicDialog<*>? = null
    if (activity != null && fragmentManager != null) {
        dialog =
            BasicDialogRepo.loading().apply {
                show(fragmentManager, "check account whether is closed")
            }
    }

    val queryUserResult = userRepo.getUserInfo(targetUserId, "status")
    // Dismissed on every path before the result is read.
    dialog?.dismissAllowingStateLoss()

    // A failed query or null data still places the call.
    if (queryUserResult.isSuccess && queryUserResult.data?.isCloseAccount == true) {
        ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
        return
    }

    VideoNotificationUtils.createCall(false, targetUserId)
}
