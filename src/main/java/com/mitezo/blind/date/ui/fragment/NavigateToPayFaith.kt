/*
 * Opens the pay-faith flow through the user navigation service, passing the current activity, the
 * payFaith recharge source and the fixed value 111.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.basic.PageManager

internal suspend fun navigateToPayFaith() {
    val userNavModuleService = UserNavModuleService.instance
    // Stops without navigating when no activity is current.
    val activity = PageManager.instance.curActivity ?: return

    userNavModuleService.navToPayFaithJava(
        activity,
        Recharge.Source.payFaith,
        111
    )
}
