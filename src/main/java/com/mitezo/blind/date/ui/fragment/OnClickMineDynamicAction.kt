/*
 * Suspending action that fetches the dynamic-list intent from APPModuleService and navigates to it
 * through NavManager from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.app.APPModuleService
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

// 我的动态
internal object OnClickMineDynamicAction {

    suspend fun navigate() {
        val context = Util.getContext()

        val intent = APPModuleService.getInstance().intentForDynamicList(context)

        // Returns early, skipping navigation, when no activity is current.
        val activity = PageManager.getCurActivity() ?: return

        NavManager.navTo(activity, intent)
    }

}
