/*
 * Suspending action that gets the blind-date record intent from APPModuleService and opens it with
 * NavManager from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.app.APPModuleService
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

/**
 * Describe 相亲记录
 */
internal object OnClickMicRecordAction {

    suspend fun navigate() {
        val context = Util.getContext()
        val intent = APPModuleService.getInstance().intentBlindDateRecord(context)

        // No current activity means the built intent is dropped and nothing opens.
        val activity = PageManager.getCurActivity() ?: return
        NavManager.navTo(activity, intent)
    }

}
