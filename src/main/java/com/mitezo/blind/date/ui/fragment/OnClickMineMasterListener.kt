/*
 * Singleton click listener that opens the master web page, titled as the user's master, in the
 * current activity through a new OpenWebJavaHelper.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.app.h5.OpenWebJavaHelper
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2

internal object OnClickMineMasterListener : OnSingleClickListener2 {

    override fun onSingleClick(v: View?) {
        val openWebJavaHelper = OpenWebJavaHelper()
        // Nothing opens when getCurFrgActivity returns null.
        val activity = PageManager.getCurFrgActivity() ?: return
        openWebJavaHelper.navToWeb(activity, "https://www.matchmaker.example/shifu", "我的师傅")
    }

}
