/*
 * Singleton click listener that opens the invite-code web page, titled for entering an invite
 * code, within the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.app.h5.OpenWebJavaHelper
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2

internal object OnClickInviteCodeListener : OnSingleClickListener2 {

    override fun onSingleClick(v: View?) {
        val openWebJavaHelper = OpenWebJavaHelper()
        // A null result from getCurFrgActivity ends the click silently, before any page opens.
        val activity = PageManager.getCurFrgActivity() ?: return
        openWebJavaHelper.navToWeb(activity, "https://www.matchmaker.example/broker/invitecode", "填写邀请码")
    }

}
