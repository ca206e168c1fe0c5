package com.app.room

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.room.VideoCallErrorCode
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.sdk.SDKRepo
import com.basic.NavManager
import com.basic.dialog.ListBottomDialog
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * The gift panel of a chat, call or room: lists the gifts, and gives the one picked to the receiver
 * (the backend takes its price in coins); without enough coins it offers a top-up.
 */
class GiftSendHelper(private val activity: GanDuiBusinessActivity<*>) {

    /** Only the given receiver can get the gift (no one else is offered). */
    var disableChooseReceiver = false

    /** The giver is on a room's mic. */
    var onMic = false

    /** The call the gift is given in, if any. */
    var callId: String? = null

    private var panel: ListBottomDialog? = null

    /**
     * Shows the panel for [receiver]; [panelBottom] gives how far above the screen's bottom it
     * stands.
     */
    fun sendGift(source: Recharge.Source, receiver: QueryUserResponseBean, panelBottom: (() -> Int)? = null) {
        activity.lifecycleScope.launch {
            val gifts = SDKRepo().getGiftListWithOutToken().data?.array.orEmpty()
            if (gifts.isEmpty()) {
                ToastUtils.showShort("暂无可赠送的礼物")
                return@launch
            }
            val names = gifts.map { "${it.name}  ${it.price}金币" }
            val dialog = ListBottomDialog.newInstance(ArrayList(names))
            dialog.onClickItem = { picked ->
                gifts.getOrNull(names.indexOf(picked))?._id?.let { give(source, receiver, it) }
            }
            panel = dialog
            dialog.show(activity.supportFragmentManager, "GiftPanel")
            val offset = panelBottom?.invoke() ?: 0
            activity.window.decorView.post {
                dialog.dialog?.window?.let { w -> w.attributes = w.attributes.apply { gravity = Gravity.BOTTOM; y = offset } }
            }
        }
    }

    /** Gives the gift [giftId] to [receiver] (also from a post's gift panel). */
    fun give(source: Recharge.Source, receiver: QueryUserResponseBean, giftId: String) {
        val receiverId = receiver._id ?: return
        activity.lifecycleScope.launch {
            val params = mutableMapOf("gift" to giftId, "receiver" to receiverId, "source" to source.value.toString(),
                "on_mic" to onMic.toString())
            callId?.let { params["call_id"] = it }
            val result = RoomRepo().sendGift(params)
            if (result.code == VideoCallErrorCode.noCoin) {
                RoomDialogRepo.showCoinNotEnoughPrompt(activity) {
                    activity.lifecycleScope.launch {
                        NavManager.navTo(activity, UserNavModuleService.getInstance().intentForPayFaith(activity, source))
                    }
                }
            }
        }
    }

    fun onDestroy() {
        panel?.dismissAllowingStateLoss()
        panel = null
    }
}
