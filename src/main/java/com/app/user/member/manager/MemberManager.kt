/*
 * Defines the member module's contract: VIP state and expiry, an event stream that callers
 * subscribe to, navigation to the member center, and guide dialogs or list items that push non-VIP
 * users toward upgrading. The Module annotation names MemberManagerImpl as the class that
 * implements it.
 */
package com.app.user.member.manager

import android.content.Context
import android.content.Intent
import com.basic.BaseViewModel
import com.basic.GanDuiBaseActivity
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.view.recycler_view.VHModel

@Module(moduleClassName = "com.app.user.member.manager.MemberManagerImpl")
interface MemberManager : ModuleService {
    fun consume(action: suspend (event: MemberEvent) -> Unit)
    val isVip: Boolean
    val vipExpiredAt: Long
    fun updateVip(vipExpiredAt: Long)
    fun intentForMemberCenter(context: Context): Intent
    fun getPersonalInfoOpenVipGuideVH(viewModel: BaseViewModel, userId: String): VHModel

    /**
     * 显示提示升级VIP的弹窗
     * @param price 聊天价格
     * */
    fun showRoomThreeOpenVipGuideDialog(activity: GanDuiBaseActivity<*>, price: Int)

    /**
     * 显示私聊提示升级VIP的弹窗
     * @param isCanVideoCall 是否可以视频通话
     * @param price 视频通话价格
     * */
    fun showPrivateChatOpenVipGuideDialog(
        activity: GanDuiBaseActivity<*>,
        isCanVideoCall: Boolean,
        price: Int
    )

    /**
     * Hands off to the coin-for-VIP exchange flow for a video call in the given room, priced by
     * videoCallPrice.
     */
    fun startBusinessCoinExchangeVipVideoCal(
        activity: GanDuiBaseActivity<*>,
        videoCallPrice: Int,
        roomId: String
    )

    /**
     * 显示视频通话的tip
     * */
    fun showVideoCallTipsDialog()

}
