/*
 * Exposes VideoCallApi.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.room.video_call.VideoCallApi

object VideoCallApiAccessor {
    @JvmStatic
    val instance: VideoCallApi get() = VideoCallApi.instance
}
