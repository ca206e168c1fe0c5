/*
 * Suspending action that gets the complaint intent from UserNavModuleService and navigates to it
 * via NavManager from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import android.content.Context
import com.app.business.user.UserNavModuleService
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

/**
 * Describe 意见反馈
 */
internal object OnClickFeedbackAction {
    suspend fun navigate() {
        val context: Context = Util.getContext()
        val intent = UserNavModuleService.getInstance().intentForComplaint(context)

        // The intent is built before this check, so it is simply unused when no activity is
        // current.
        val activity = PageManager.getCurActivity() ?: return
        NavManager.navTo(activity, intent)
    }

}
