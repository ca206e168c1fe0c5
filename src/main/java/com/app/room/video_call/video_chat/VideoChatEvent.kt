package com.app.room.video_call.video_chat

import com.faceunity.nama.FURenderer
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

/**
 * What happened to the call (not sealed: the screen handles the kinds it knows); each event is a
 * new object, so the observable hears it even when the same kind comes twice.
 */
abstract class VideoChatEvent {
    class UpdatedRoomData : VideoChatEvent()
    class Videoing : VideoChatEvent()
    class NoAnswer : VideoChatEvent()
    class Rejected : VideoChatEvent()
    class CallingTimeout : VideoChatEvent()
    class Canceled : VideoChatEvent()
    class Interrupted : VideoChatEvent()
    class Finish : VideoChatEvent()
    class RemoteBroadcasterJoined : VideoChatEvent()
    class Gift(val giftBean: RYGiftMessageBean) : VideoChatEvent()
    class FaceUnityHelperInitSurfaceView(val fuRenderer: FURenderer?) : VideoChatEvent()
}
