package com.app

import android.app.Activity
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService

/**
 * The no-coins prompt's way out: opens the coin recharge page over [activity].
 */
class ExecuteNoCoinListener(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(UserNavModuleService.instance.intentForPayFaith(activity, Recharge.Source.PayFaith))
    }
}
