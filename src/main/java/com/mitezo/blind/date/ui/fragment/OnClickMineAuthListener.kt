/*
 * Singleton click listener that launches GanMyAuthenticationDuiActivity through its start helper,
 * using PageManager's current activity as the launcher.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2
import com.mitezo.blind.date.ui.activity.GanMyAuthenticationDuiActivity

/**
 * Describe 我的认证
 */
internal object OnClickMineAuthListener : OnSingleClickListener2 {

    override fun onSingleClick(v: View?) {
        // A null current activity ends the click with no effect.
        val activity = PageManager.getCurActivity() ?: return
        GanMyAuthenticationDuiActivity.start(activity)
    }

}
