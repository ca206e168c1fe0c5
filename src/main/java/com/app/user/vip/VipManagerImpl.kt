/*
 * Implements the VIP membership service: it caches the membership expiry, answers whether the user
 * is currently VIP, and decides when upsell guides and dialogs appear. updateVip stores a new
 * expiry and publishes a VipChangedEvent on the shared flow only when VIP status actually flips;
 * consume attaches listeners to that flow. Each guide dialog checks user attributes and
 * membership, then enforces a once-per-day limit through a timestamp stored in MMKV before showing
 * anything. Navigation methods delegate to member-center and business helpers.
 */
package com.app.user.vip

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.network.ServiceTimeManager
import com.app.user.UserManager
import com.app.user.member.manager.MemberEvent
import com.app.user.member.manager.VipChangedEvent
import com.app.user.member.manager.VipManager
import com.app.user.vip.business.CoinExchangeVipBusiness
import com.app.user.vip.business.VipPrivilegesHideBusiness
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.vip.ui.guide.PersonalInfoOpenVipGuideVH
import com.app.user.vip.ui.guide.PrivateChatOpenVipGuideDialog
import com.app.user.vip.ui.guide.RoomThreeOpenVipGuideDialog
import com.basic.BaseViewModel
import com.basic.GanDuiBaseActivity
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.basic.view.recycler_view.VHModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class VipManagerImpl : VipManager {

    companion object

    /**
     * Expiry compared against server time by isVip; starts at 0, so isVip is false until updateVip
     * stores a later value.
     */
    @get:JvmName("vipExpiredAtValue")
    private var vipExpiredAt = 0L

    private val userManagerLazy = lazy { UserManager.instance }
    private val userManager by userManagerLazy
    /**
     * Main-thread scope that both event emission and every consume collector run in; nothing here
     * cancels it.
     */
    private val coroutineScope = MainScope()
    private val memberEvents = MutableSharedFlow<MemberEvent>()
    private val eventFlowLazy = lazy {
        memberEvents.asSharedFlow()
    }
    private val eventFlow by eventFlowLazy

    override fun getPersonalInfoOpenVipGuideVH(
        viewModel: BaseViewModel, userId: String
    ): VHModel? {
        // A guide row is returned only for a non-VIP user viewing someone else's profile, e.g. own
        // id equals userId gives null. If userInfo is null, _id is null, the ids differ and the
        // row is returned.
        return if (!isVip()) {
            if (userId != UserManager.instance.userInfo?._id) {
                PersonalInfoOpenVipGuideVH(viewModel)
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun getVipExpiredAt(): Long {
        // Reads the expiry from the stored user profile rather than the cached field that isVip
        // uses; a missing profile yields 0.
        return userManager.userInfo?.secure?.vip_expired_at ?: 0
    }

    override fun intentForMemberCenter(context: Context): Intent {
        return GanPersonalInfoMemberDuiActivity.intent(context)
    }

    override fun isVip(): Boolean {
        return ServiceTimeManager.getServiceTime() < vipExpiredAt
    }

    override fun navToHideList(activity: FragmentActivity) {
        VipPrivilegesHideBusiness().navTo(activity)
    }

    override fun showPrivateChatOpenVipGuideDialog(
        activity: GanDuiBaseActivity<*>,
        isCanVideoCall: Boolean,
        price: Int
    ) {
        if (!isCanVideoCall) {
            return
        }
        if (UserManager.instance.userInfo?.profile?.isFemale() == true) {
            return
        }

        if (UserManager.instance.userInfo?.isAdmin() == true) {
            return
        }

        if (UserManager.instance.member.isVip()) {
            return
        }

        // Once-per-day limit: the timestamp is saved before the dialog runs, so a later VIP
        // re-check that skips the dialog still uses up today's slot.
        val lastTime = MMKVUtil.getLong("userTimePrivateChatGuide", 0L)
        if (lastTime != 0L && Time.isToday(lastTime)) {
            return
        }
        MMKVUtil.saveLong("userTimePrivateChatGuide", System.currentTimeMillis())

        activity.lifecycleScope.launch {
            // Membership is checked again inside the coroutine, right before the dialog is shown.
            if (UserManager.instance.member.isVip()) {
                return@launch
            }
            PrivateChatOpenVipGuideDialog().show(
                activity, price
            )
        }
    }

    override fun showRoomThreeOpenVipGuideDialog(activity: GanDuiBaseActivity<*>, price: Int) {
        if (UserManager.instance.userInfo?.profile?.isFemale() == true) {
            return
        }

        if (UserManager.instance.member.isVip()) {
            return
        }

        val lastTime = MMKVUtil.getLong("userTimeRoomThreeGuide", 0L)
        if (lastTime != 0L && Time.isToday(lastTime)) {
            return
        }
        MMKVUtil.saveLong("userTimeRoomThreeGuide", System.currentTimeMillis())

        activity.lifecycleScope.launch {
            // Waits 15 seconds in the activity's lifecycle scope, so the job is cancelled if the
            // activity is destroyed first; the re-check then suppresses the dialog for a user who
            // became VIP meanwhile.
            delay(15 * 1000)
            if (UserManager.instance.member.isVip()) {
                return@launch
            }
            RoomThreeOpenVipGuideDialog().show(activity, price)
        }
    }

    override fun showVideoCallTipsDialog() {
        if (isVip()) {
            return
        }
        val key = "userTimeVideoCallTip"
        val lastTime = MMKVUtil.getLong(key, 0L)
        if (lastTime != 0L && Time.isToday(lastTime)) {
            return
        }
        MMKVUtil.saveLong(key, System.currentTimeMillis())
        // The day's timestamp is already saved, so when no FragmentActivity is current the tip is
        // skipped until tomorrow.
        val activity = PageManager.getCurActivity() as? FragmentActivity ?: return
        val dialog = BasicDialogRepo.confirm(
            msg = "开通会员即享视频聊天半价等多项福利，快去看看吧",
            textCenter = "开通会员"
        ) {
            // it is the dialog; navigation to the member center happens before dismissal, inside
            // the dialog's own lifecycle scope.
            it.lifecycleScope.launch {
                val intent = intentForMemberCenter(activity)
                NavManager.navTo(activity, intent)
                it.dismissAllowingStateLoss()
            }
        }
        dialog.show(activity.supportFragmentManager, "vipTips")
    }

    override fun startBusinessCoinExchangeVipVideoCal(
        activity: GanDuiBaseActivity<*>,
        videoCallPrice: Int,
        roomId: String
    ) {
        CoinExchangeVipBusiness.start(activity, videoCallPrice, roomId)
    }

    override fun updateVip(vipExpiredAt: Long) {
        // Emits only on a status change: expiry 0 to a future time flips false to true and sends
        // VipChangedEvent(true); replacing one future expiry with another sends nothing.
        val oldIsVip = isVip()
        this.vipExpiredAt = vipExpiredAt
        if (oldIsVip != isVip()) {
            coroutineScope.launch {
                // The shared flow has no replay, so an event emitted while no collector is
                // attached is not delivered to later consumers.
                memberEvents.emit(VipChangedEvent(isVip()))
            }
        }
    }

    override fun consume(action: suspend (MemberEvent) -> Unit) {
        // Every call adds another collector. collectLatest cancels a still-running action when a
        // newer event arrives, and the inner coroutineScope waits for the launched action before
        // the event counts as handled.
        coroutineScope.launch {
            eventFlow.collectLatest { event ->
                coroutineScope {
                    launch {
                        action(event)
                    }
                }
            }
        }
    }

}

/**
 * 价格的一半，向上取整
 */
fun Int.vipPrice() = this/2 + this%2
