package com.app.room.video_call.list

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.basic.NavManager

/** Opens pages from the video lists. */
object LaunchUtil {

    /** The user's profile page. */
    suspend fun headInfoLaunch(activity: FragmentActivity, user: QueryUserResponseBean?) {
        val id = user?._id ?: return
        NavManager.navTo(activity, UserNavModuleService.getInstance().intentForPersonalInfo(activity, id))
    }
}
