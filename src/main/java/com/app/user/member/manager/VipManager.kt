/*
 * Declares the VIP operations that other modules call: checking and updating VIP status and
 * expiry, building the member-center intent, consuming member events, and showing VIP guide views
 * and dialogs. The Module annotation names the implementation class. Callers reach that
 * implementation only through getInstance.
 */
package com.app.user.member.manager

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.basic.BaseViewModel
import com.basic.GanDuiBaseActivity
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.view.recycler_view.VHModel

@Module(moduleClassName = "com.app.user.vip.VipManagerImpl")
interface VipManager:ModuleService {
    fun isVip(): Boolean
    fun updateVip(vipExpiredAt: Long)
    fun getVipExpiredAt(): Long
    fun intentForMemberCenter(context: Context) : Intent
    /**
     * The handler is a suspend function that receives each MemberEvent, such as VipChangedEvent.
     */
    fun consume(action:suspend (MemberEvent) -> Unit)
    fun getPersonalInfoOpenVipGuideVH(viewModel: BaseViewModel, userId : String): VHModel?
    fun showPrivateChatOpenVipGuideDialog(
        activity: GanDuiBaseActivity<*>,
        isCanVideoCall: Boolean,
        price: Int,
    )
    fun showRoomThreeOpenVipGuideDialog(activity: GanDuiBaseActivity<*>, price: Int)
    fun startBusinessCoinExchangeVipVideoCal(activity: GanDuiBaseActivity<*>, videoCallPrice : Int, roomId: String)
    fun navToHideList(activity: FragmentActivity)
    fun showVideoCallTipsDialog()

    companion object{
        // Resolves the registered module for this interface through ModuleService and casts it.
        fun getInstance(): VipManager = ModuleService.getInstance(VipManager::class) as VipManager
    }
}
