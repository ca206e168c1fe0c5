/*
 * Gets the member-center intent from the user's member object and opens it through NavManager from
 * the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.user.UserManager
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

internal suspend fun navigateToOpenMember() {
    val context = Util.instance.context
    val loginInfo = UserManager.instance.member.intentForMemberCenter(context)
    // Returns silently when no activity is current.
    val activity = PageManager.instance.curActivity ?: return
    NavManager.instance.navTo(activity, loginInfo)
}
