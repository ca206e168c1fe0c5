package com.app.im.ui.custom

import android.os.Parcel
import org.json.JSONObject

/**
 * The 1v1 video-call message: its extra carries the call's state as JSON (a VideoCallMessageBean), or,
 * for a local notice, the busy flag.
 */
class VideoCallMessage : CustomMessage {

    constructor() : super()

    constructor(`in`: Parcel) : super(`in`)

    constructor(data: ByteArray?) : super(data)

    /** Makes this a notice that the other side is busy in another call. */
    fun setBusyMessage(busy: String) {
        extra = JSONObject().put("busy", busy).toString()
    }
}
