/*
 * Answers video-call questions for the signed-in user held by UserManager. These cover whether
 * calls are allowed, whether the settings screen is offered, the do-not-disturb state and the
 * per-minute price. A missing user, or missing one2one data, gives false or a price of 0. Price
 * text shows the amount with a per-minute unit, or the free label when the amount is 0 or less.
 */
package com.app.room.business

import android.content.Context
import android.content.Intent
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.service.VideoCallService
import com.app.room.video_call.setting.GanVideoCallSettingDuiActivity
import com.app.user.UserManager
import com.app.user.vip.vipPrice

object VideoCallManager {
    /**
     * Calls need a signed-in user and the one-to-one runtime switch turned on. After that, the
     * result comes from canVideoCall.
     */
    fun enable(): Boolean {
        return if (UserManager.instance.userInfo == null) {
            false
        } else {
            if (RuntimeParametersUtil.isOne2OneOpen()) {
                UserManager.instance.userInfo?.one2one?.canVideoCall() ?: false
            } else {
                false
            }
        }
    }

    fun intentVideoCallSetting(context: Context): Intent {
        return GanVideoCallSettingDuiActivity.intent(context)
    }

    /**
     * The settings screen is only offered when the user is an admin with a female profile.
     */
    fun enableSetting(): Boolean {
        return if (UserManager.instance.userInfo == null) {
            false
        } else {
            UserManager.instance.userInfo?.let {
                it.isAdmin && it.profile.isFemale
            } ?: false
        }
    }

    fun isOpenDisturb(): Boolean {
        return UserManager.instance.userInfo?.one2one?.disturb_status == 1
    }

    fun getChargePriceSelf(): Int {
        return getChargePrice(UserManager.instance.userInfo)
    }

    suspend fun updateDisturbStatus(isOpen: Boolean) {
        // With no user, an empty id is sent. This must be called from a coroutine.
        VideoCallService().updateUserDisturb(UserManager.instance.userInfo?._id ?: "", isOpen)
    }

    /**
     * A null user, or null one2one data, gives 0, which the description methods show as free.
     */
    fun getChargePrice(user: QueryUserResponseBean?): Int {
        return user?.one2one?.videoCoinAmount ?: 0
    }

    fun getChargePriceDescSelf(): String {
        val chargePrice = getChargePriceSelf()

        return if (chargePrice > 0) {
            "$chargePrice" + "金币/分钟"
        } else "免费"
    }

    /**
     * The price is taken from the given user. The VIP discount, though, depends on whether the
     * signed-in viewer is a VIP.
     */
    fun getChargePriceRealDesc(user: QueryUserResponseBean?): String {
        val isVip = UserManager.instance.member.isVip()

        var chargePrice = getChargePrice(user)

        if (isVip) chargePrice = chargePrice.vipPrice()

        return if (chargePrice > 0) {
            "$chargePrice" + "金币/分钟"
        } else "免费"
    }
}
