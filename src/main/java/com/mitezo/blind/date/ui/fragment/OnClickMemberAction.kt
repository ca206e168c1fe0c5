/*
 * Suspending action that asks the member object of UserManager's shared instance for the
 * member-center intent. It then navigates there from the current activity.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.user.UserManager
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.Util

internal object OnClickMemberAction {

    suspend fun navigate() {
        val context = Util.getContext()

        val user = UserManager.getInstance()
        val member = user.member
        val intent = member.intentForMemberCenter(context)

        // Returns without navigating when no activity is current, even though the intent was
        // already built.
        val activity = PageManager.getCurActivity() ?: return
        NavManager.navTo(activity, intent)
    }

}
