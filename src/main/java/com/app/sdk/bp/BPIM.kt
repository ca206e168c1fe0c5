package com.app.sdk.bp

/**
 * Analytics points of the message pages.
 */
object BPIM {

    object FriendList : BPPage("friend_list_page", "好友列表页面曝光")

    object PrivateChat : BPPage("private_chat_page", "私聊页面曝光") {
        fun videoCallClick() = click("video_call_click", "视频通话点击")
    }
}
