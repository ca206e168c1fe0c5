/*
 * Keeps the VIP expiry in memory and broadcasts a VipChangedEvent whenever an update flips VIP
 * status, through a shared flow that consume subscribers read on the main scope. The guide methods
 * show upgrade prompts to non-VIP users. Each prompt is throttled by a timestamp stored in MMKV
 * under its own key, and the timestamp is saved before the prompt is actually shown. The
 * coin-exchange entry point delegates to CoinExchangeVipBusiness.
 */
package com.app.user.member.manager

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.network.ServiceTimeManager
import com.app.user.UserManager
import com.app.user.member.ui.member.center.GanPersonalInfoMemberDuiActivity
import com.app.user.member.ui.member.guide.PersonalInfoOpenVipGuideVH
import com.app.user.member.ui.member.guide.PrivateChatOpenVipGuideDialog
import com.app.user.member.ui.member.guide.RoomThreeOpenVipGuideDialog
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

// 会员价：原价减半，向上取整
fun Int.vipPrice(): Int {
    // Integer halving plus the remainder gives the rounded-up half; for example 7 gives 3 + 1 = 4,
    // and 6 gives 3 + 0 = 3.
    val a = this / 2
    val b = this % 2
    return a + b
}

class MemberManagerImpl : MemberManager {

    private val userManager by lazy { UserManager.getInstance() }

    /**
     * Compares server time with the in-memory expiry set by updateVip, not with vipExpiredAt, so
     * it reads false until updateVip has been called with a future time.
     */
    override val isVip: Boolean
        get() = ServiceTimeManager.getServiceTime() < _vipExpiredAt

    /**
     * Read straight from the stored user info, falling back to 0 when the user info or its secure
     * block is null.
     */
    override val vipExpiredAt: Long
        get() = userManager.getUserInfo()?.secure?.vip_expired_at ?: 0

    private var _vipExpiredAt: Long = 0

    private val scope = MainScope()

    /**
     * Emits only on a transition, so repeated updates that leave VIP status unchanged send no
     * event.
     */
    override fun updateVip(vipExpiredAt: Long) {
        val old = isVip
        _vipExpiredAt = vipExpiredAt
        val new = isVip
        if (old != new) {
            // emit suspends, so it runs in a coroutine; the flow has no replay, so an event
            // emitted while nobody is collecting is lost.
            scope.launch { mutEvent.emit(VipChangedEvent(isVip)) }
        }
    }

    override fun showVideoCallTipsDialog() {
        if (isVip) return
        // Shows at most once per calendar day; a stored value of 0 means the tip has never been
        // shown.
        val timeVideoCallTip: Long = MMKVUtil.getLong(KeyTimeVideoCallTip, 0)
        if (timeVideoCallTip != 0L && Time.isToday(timeVideoCallTip)) return
        // The day is marked before the activity check, so if no FragmentActivity is current the
        // tip is still skipped for the rest of that day.
        MMKVUtil.saveLong(KeyTimeVideoCallTip, System.currentTimeMillis())
        val activity = PageManager.getCurActivity() as? FragmentActivity ?: return
        BasicDialogRepo.confirm(
            msg = "开通会员即享视频聊天半价等多项福利，快去看看吧",
            text = "开通会员",
            onClick = {
                it.lifecycleScope.launch {
                    // Navigates first and then dismisses the dialog, inside the dialog's own
                    // lifecycle scope.
                    NavManager.navTo(activity, intentForMemberCenter(activity))
                    it.dismissAllowingStateLoss()
                }
            }
        ).show(activity.supportFragmentManager, "vipTips")
    }

    override fun intentForMemberCenter(context: Context): Intent =
        GanPersonalInfoMemberDuiActivity.intent(context)

    override fun getPersonalInfoOpenVipGuideVH(
        viewModel: BaseViewModel,
        userId: String
    ): VHModel? {
        // Returns no item for VIP users or when the profile being viewed is the current user's
        // own.
        if (isVip || userId == UserManager.getInstance().userInfo?._id) return null
        return PersonalInfoOpenVipGuideVH(viewModel)
    }

    override fun showRoomThreeOpenVipGuideDialog(
        activity: GanDuiBaseActivity<*>,
        price: Int
    ) {
        if (UserManager.getInstance().userInfo?.profile?.isFemale() == true) return
        if (UserManager.getInstance().member.isVip) return
        val time = MMKVUtil.getLong(KeyTimeRoomThreeGuide, 0)
        // A saved timestamp of 0 means the guide has never been shown; otherwise it is compared
        // with Time.day0 and Time.day to limit how often it appears.
        if (time != 0L && time - Time.day0 < Time.day) return
        MMKVUtil.saveLong(KeyTimeRoomThreeGuide, System.currentTimeMillis())
        activity.lifecycleScope.launch {
            // Waits 15 seconds in the activity's lifecycle scope, which drops the dialog if the
            // activity is destroyed, then checks VIP again because the user may have upgraded in
            // the meantime.
            delay(15000)
            if (UserManager.getInstance().member.isVip) return@launch
            RoomThreeOpenVipGuideDialog().show(activity, price)
        }
    }

    override fun showPrivateChatOpenVipGuideDialog(
        activity: GanDuiBaseActivity<*>,
        isCanVideoCall: Boolean,
        price: Int
    ) {
        if (!isCanVideoCall) return
        if (UserManager.getInstance().userInfo?.profile?.isFemale() == true) return
        if (UserManager.getInstance().userInfo?.isAdmin() == true) return
        if (UserManager.getInstance().member.isVip) return
        val time = MMKVUtil.getLong(KeyTimePrivateChatGuide, 0)
        if (time != 0L && time - Time.day0 < Time.day) return
        MMKVUtil.saveLong(KeyTimePrivateChatGuide, System.currentTimeMillis())
        activity.lifecycleScope.launch {
            // Checks VIP once more after the throttle timestamp is written and before the dialog
            // is created.
            if (UserManager.getInstance().member.isVip) return@launch
            PrivateChatOpenVipGuideDialog().show(activity, price)
        }
    }

    override fun startBusinessCoinExchangeVipVideoCal(
        activity: GanDuiBaseActivity<*>,
        videoCallPrice: Int,
        roomId: String
    ) {
        CoinExchangeVipBusiness.start(activity, videoCallPrice, roomId)
    }

    /**
     * No replay and no buffer, so emit waits for subscribers that are currently collecting.
     */
    private val mutEvent = MutableSharedFlow<MemberEvent>()

    /**
     * Each call starts another collector in MainScope that nothing here cancels. collectLatest
     * cancels a still-running action when a newer event arrives, and coroutineScope keeps the
     * collector busy until the launched action finishes.
     */
    override fun consume(action: suspend (MemberEvent) -> Unit) {
        scope.launch {
            event.collectLatest {
                coroutineScope {
                    launch { action(it) }
                }
            }
        }
    }

    private val event by lazy { mutEvent.asSharedFlow() }

    /**
     * MMKV keys that each store the last time their prompt was shown.
     */
    companion object {
        private const val KeyTimeVideoCallTip = "userTimeVideoCallTip"
        private const val KeyTimeRoomThreeGuide = "userTimeRoomThreeGuide"
        private const val KeyTimePrivateChatGuide = "userTimePrivateChatGuide"
    }
}
