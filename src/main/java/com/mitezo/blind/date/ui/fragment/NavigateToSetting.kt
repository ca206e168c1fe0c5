/*
 * Builds an explicit intent for GanPersonalInfoSettingDuiActivity from the app context and hands
 * it to NavManager with the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import android.content.Intent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util
import com.mitezo.blind.date.ui.activity.GanPersonalInfoSettingDuiActivity

internal suspend fun navigateToSetting() {
    val context = Util.instance.context
    val intent = Intent(context, GanPersonalInfoSettingDuiActivity::class.java)
    // The intent is built before this check, so it is discarded when no activity is current.
    val activity = PageManager.instance.curActivity ?: return

    NavManager.instance.navTo(activity, intent)
}
