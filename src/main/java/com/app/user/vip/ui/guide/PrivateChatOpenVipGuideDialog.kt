/*
 * Shows a confirm dialog inviting the user to become a member for half-price video calls, with a
 * two-line message that puts the member per-minute price above the current one. The member line is
 * colored and bold, and confirming opens the member center and then dismisses the dialog.
 */
package com.app.user.vip.ui.guide

import android.graphics.Typeface
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.vip.vipPrice
import com.basic.GanDuiBaseActivity
import com.basic.NavManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch

/**
 * 开通 VIP 指引弹窗
 */
class PrivateChatOpenVipGuideDialog {

    /**
     * @param activity 弹出弹窗的界面
     * @param price 默认价格
     */
    fun show(activity: GanDuiBaseActivity<*>, price: Int) {
        // Both lines follow a fixed pattern: for price 60 the second line reads 当前：60金币/分钟, while
        // the first line uses price.vipPrice() in the same slot.
        val vipPriceText = "会员专享：${
            price.vipPrice()
        }金币/分钟"
        val currentPriceText = "当前：${price}金币/分钟"
        val message = vipPriceText
            .plus("\n")
            .plus(currentPriceText)
            .updateTextStyle(
                TextSpanStyle(
                    text = vipPriceText,
                    textColor = ResourceUtil.getColor(R.color.c_ff7334ff),
                    textStyle = Typeface.BOLD
                )
            )
        // The fragment tag is the same one RoomThreeOpenVipGuideDialog uses.
        BasicDialogRepo.confirm(
            title = "开通会员\n享视频通话费用半价",
            message = message,
            messageGravity = Gravity.START,
            cancelText = "我再想想",
            confirmText = "开通会员"
        ) {
            // launch returns at once, so the dismissal below runs without waiting for the
            // member-center intent or navigation.
            it.lifecycleScope.launch {
                val intent = UserManager.instance.member
                    .intentForMemberCenter(it.requireContext())
                NavManager.navTo(it.requireContext(), intent)
            }
            it.dismissAllowingStateLoss()
        }.show(activity.supportFragmentManager, "roomThreeVipTip")
    }

}
