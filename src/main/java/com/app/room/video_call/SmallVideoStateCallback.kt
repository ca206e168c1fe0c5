package com.app.room.video_call

/** Hears whether the call's small window could be shown, and when it goes away. */
interface SmallVideoStateCallback {
    fun createdResult(isShow: Boolean)
    fun dismiss()
}
