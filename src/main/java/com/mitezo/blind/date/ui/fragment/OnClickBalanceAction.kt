/*
 * Suspending navigation step that builds an explicit intent for GanTipsIncomeDuiActivity from the
 * application context. It then starts that intent for a result from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import android.content.Context
import android.content.Intent
import com.basic.PageManager
import com.basic.toNavForResult
import com.basic.util.Util
import com.mitezo.blind.date.ui.activity.GanTipsIncomeDuiActivity

/**
 * Describe 我的收益
 */
internal object OnClickBalanceAction {

    suspend fun navigate() {
        val context: Context = Util.getContext()
        val intent = Intent(context, GanTipsIncomeDuiActivity::class.java)

        // The intent already exists at this point. It goes unused if no activity is current.
        val activity = PageManager.getCurActivity() ?: return
        intent.toNavForResult(activity, 117)
    }
}
