/*
 * Each function reports one click on the privacy video page to BuriedPointHelper, tagged with the
 * user id.
 */
package com.app.room.video_call.buried

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/** The 1v1 video pages' analytics events. */
object BPVideoCall {
    /**
     * Events of the page that lists users to call.
     */
    object PrivacyVideo {
        fun callVideoBtClick(userId: String) = BuriedPointHelper.click(
            BuriedPointInfo("privacy_video_page", "call_video_bt_click", "视频速配呼叫按钮点击"), mutableMapOf("user_id" to userId)
        )

        fun headInfoAreaClick(userId: String) = BuriedPointHelper.click(
            BuriedPointInfo("privacy_video_page", "head_info_area_click", "视频速配头像信息点击"), mutableMapOf("user_id" to userId)
        )
    }
}
