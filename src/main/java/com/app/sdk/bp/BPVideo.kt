/*
 * Room and video analytics: a BPPage object for each page, with clicks that send a type or
 * position integer as a parameter.
 */
package com.app.sdk.bp

/**
 * Analytics points of the room and video pages.
 */
object BPVideo {

    object UpMicRecord : BPPage("up_mic_record_page", "上麦记录页面曝光")

    object CreateRoomType : BPPage("create_room_type_page", "创建房间类型页面曝光") {
        /**
         * The type is sent unchanged; an Int is never null, so BPPage.click never drops it.
         */
        fun selectRoomTypeStartLiveClick(type: Int) = click("start_live_click", "开始直播点击", "type" to type)
    }

    object CreateRoomThreeType : BPPage("create_room_three_type_page", "三人房类型页面曝光") {
        fun selectRoomThreeTypeClick(type: Int) = click("select_type_click", "房间类型点击", "type" to type)
    }

    object MediumRoomTwoPage : BPPage("medium_room_two_page", "红娘二人房页面曝光")

    object RoomThree : BPPage("room_three_page", "三人房页面曝光") {
        fun bannerClick(position: Int) = click("banner_click", "banner点击", "position" to position)
    }

    object RoomTwoDetail : BPPage("room_two_detail_page", "二人房页面曝光") {
        /**
         * Uses the same parameter name as the RoomThree banner click, on a different event and
         * page.
         */
        fun floatBannerClick(position: Int) = click("float_banner_click", "悬浮banner点击", "position" to position)
    }

    object Video : BPPage("video_page", "视频页面曝光") {
        fun videoBannerClick() = click("video_banner_click", "视频banner点击")
    }
}
