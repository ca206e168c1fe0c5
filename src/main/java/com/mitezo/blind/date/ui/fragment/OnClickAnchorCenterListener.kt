/*
 * Singleton click listener that opens the anchor-center web page in the current activity. It
 * creates a new OpenWebJavaHelper on each click.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.app.h5.OpenWebJavaHelper
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2

internal object OnClickAnchorCenterListener : OnSingleClickListener2 {

    override fun onSingleClick(v: View?) {
        val openWebJavaHelper = OpenWebJavaHelper()
        // If there is no current activity, the click is dropped.
        val activity = PageManager.getCurFrgActivity() ?: return
        openWebJavaHelper.navToWeb(activity, "https://www.matchmaker.example/broker/home", "主播中心")
    }

}
