/*
 * Suspending action that gets the personal-info edit intent from UserNavModuleService. It then
 * opens that intent through NavManager from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.user.UserNavModuleService
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

/**
 * Describe 修改信息
 */
internal object OnClickEditAction {

    suspend fun navigate() {
        val context = Util.getContext()

        val intent = UserNavModuleService.getInstance().intentForPersonalChangeInfo(context)

        // No navigation happens without a current activity.
        val activity = PageManager.getCurActivity() ?: return
        NavManager.navTo(activity, intent)
    }
}
