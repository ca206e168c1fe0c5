package com.app.user.dynamic.ui.recommend

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.user.UserNavModuleService
import com.app.user.dynamic.ui.detail.GanDynamicDetailDuiActivity
import com.app.user.dynamic.ui.gift.DynamicGiftPanelDF
import com.basic.NavManager

/** The post's detail screen, opened from a feed row. */
typealias DynamicDetailDetailActivity = GanDynamicDetailDuiActivity

/** Opens the profile of the row's poster. */
suspend fun onAvatarClicked(vh: DynamicListVH, view: View) {
    val userId = vh.dynamicBean?.owner?._id ?: return
    NavManager.navTo(view.context, UserNavModuleService.instance.intentForPersonalInfo(view.context, userId))
}

/** Shows the chat-up panel over the row's screen. */
suspend fun onChatUpClicked(view: View, dialog: DynamicGiftPanelDF) {
    val activity = view.context as? FragmentActivity ?: return
    dialog.show(activity.supportFragmentManager, "dynamicGiftPanel")
}
