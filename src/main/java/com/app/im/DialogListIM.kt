/*
 * Builds the private chat's confirm dialogs. Each public method fixes a fragment tag, a message
 * and a confirm label. show puts these into a BasicDialogRepo confirm dialog on the activity's
 * support fragment manager.
 */
package com.app.im

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.basic.dialog.BasicDialogRepo

/**
 * The private chat's dialogs; each confirm closes the dialog and runs the callback.
 */
object DialogListIM {

    /**
     * tag names the dialog in the fragment manager; every caller passes its own fixed tag.
     */
    private fun show(activity: FragmentActivity, tag: String, content: String, confirm: String, callback: () -> Unit) {
        BasicDialogRepo.confirm(content = content, confirmText = confirm) {
            // The state-loss variant lets a confirm tapped after the activity saved its state
            // close the dialog without throwing.
            it.dismissAllowingStateLoss()
            callback()
        }.show(activity.supportFragmentManager, tag)
    }

    fun showAddFriendDialog(
        activity: FragmentActivity,
        selfProfile: QueryUserResponseBean.Profile?,
        targetProfile: QueryUserResponseBean.Profile?,
        callback: () -> Unit
    ) = show(activity, "AddFriend", "${selfProfile?.nick ?: ""}，添加「${targetProfile?.nick ?: ""}」为好友吗？", "加好友", callback)

    fun showNotEnoughDialog(activity: FragmentActivity, callback: () -> Unit) =
        show(activity, "NotEnough", "您的金币余额不足，请充值后再试", "去充值", callback)

    fun showNotFriendDialog(activity: FragmentActivity, callback: () -> Unit) =
        show(activity, "NotFriend", "成为好友后才能交换微信，是否申请添加对方为好友？", "加好友", callback)

    fun showAddWeChatDialog(activity: FragmentActivity, callback: () -> Unit) =
        show(activity, "AddWeChat", "是否向对方申请交换微信？", "申请", callback)

    fun showWeChatQrCodeDialog(activity: FragmentActivity, code: String, callback: () -> Unit) =
        show(activity, "WeChatQrCode", "对方已同意交换微信，保存二维码后用微信扫一扫添加对方", "保存二维码", callback)
}
