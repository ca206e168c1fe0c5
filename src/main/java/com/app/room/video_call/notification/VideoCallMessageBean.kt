package com.app.room.video_call.notification

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * The state of a 1v1 call as a VideoCallMessage's extra carries it: [status] 0 calling (an invite),
 * 1 in the video, 2 rejected, 3 ended, 4 a three-person room invite. [force] asks the call to close
 * at once, for [reason].
 */
data class VideoCallMessageBean(
    val status: Int = 0,
    val call_id: String = "",
    val reason: String? = null,
    val force: Boolean? = null,
    val sender: QueryUserResponseBean? = null,
) : BaseBean
