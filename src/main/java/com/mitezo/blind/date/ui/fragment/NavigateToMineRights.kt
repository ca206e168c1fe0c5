/*
 * Builds the GanMyRightsDuiActivity intent from the app context and opens it through NavManager
 * from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.user.account.ui.myrights.GanMyRightsDuiActivity
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

internal suspend fun navigateToMineRights() {
    val context = Util.instance.context
    val loginInfo = GanMyRightsDuiActivity.intent(context)
    // Nothing opens when no activity is current.
    val activity = PageManager.instance.curActivity ?: return

    NavManager.instance.navTo(activity, loginInfo)
}
