package com.app.room

import androidx.fragment.app.FragmentActivity
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo

/**
 * The room module's dialogs.
 */
object RoomDialogRepo {

    /** Says the coins are not enough; "充值" runs [recharge]. */
    fun showCoinNotEnoughPrompt(activity: FragmentActivity, recharge: () -> Unit): BasicDialog<*> =
        BasicDialogRepo.confirm(content = "您的金币余额不足，请充值后再试", confirmText = "充值") {
            it.dismissAllowingStateLoss()
            recharge()
        }.also { it.show(activity.supportFragmentManager, "CoinNotEnough") }
}
