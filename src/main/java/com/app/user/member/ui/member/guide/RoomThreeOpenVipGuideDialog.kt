/*
 * Shows a confirm dialog that offers membership for dedicated-room calls. The member-only
 * per-minute price from vipPrice is styled above the current price. The confirm handler launches
 * navigation to the member center in the dialog's lifecycle scope and then dismisses it.
 */
package com.app.user.member.ui.member.guide

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.member.manager.vipPrice
import com.basic.GanDuiBaseActivity
import com.basic.NavManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch

class RoomThreeOpenVipGuideDialog {
    fun show(activity: GanDuiBaseActivity<*>, price: Int) {
        // For example, with a price of 30 the first line shows vipPrice(30) and the second shows
        // 30. That first line is also the text handed to TextSpanStyle.
        val textVipPrice = "会员专享：${vipPrice(price)}金币/分钟"
        val textPrice = "当前：${price}金币/分钟"
        val allText = "${textVipPrice}\n${textPrice}"
        BasicDialogRepo.confirm(
            "开通会员\n享专属房通话费用半价",
            allText.updateTextStyle(TextSpanStyle(textVipPrice, color = ResourceUtil.getColor(R.color.c_ff7334ff), textStyle = 1)),
            gravity = Gravity.START,
            cancelText = "我再想想",
            confirmText = "开通会员",
            onConfirm = {
                it.lifecycleScope.launch {
                    val member = UserManager.getInstance().member
                    NavManager.navTo(it.requireContext(), member.intentForMemberCenter(it.requireContext()))
                }
                it.dismissAllowingStateLoss()
            }
        ).show(activity.supportFragmentManager, "roomThreeVipTip")
    }
}
