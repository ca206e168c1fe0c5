/*
 * Singleton click listener that passes the current activity to MeiQiaManager's shared instance to
 * open the customer-service screen.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2
import com.component.meiqia.MeiQiaManager

/**
 * Describe 美洽客服
 */
internal object OnClickCustomerServiceListener : OnSingleClickListener2 {

    override fun onSingleClick(v: View?) {
        // 打开美洽客服系统
        val activity = PageManager.getCurActivity() ?: return
        // This step is reached only when PageManager reports a current activity.
        MeiQiaManager.getInstance().navTo(activity)
    }
}
