package com.app.room.video_call.notification

import java.util.LinkedList

/**
 * The call invites not yet answered, oldest first. The head is the one shown.
 */
class VideoNotificationQueue private constructor() {

    companion object {
        val instance by lazy { VideoNotificationQueue() }
    }

    private val queue = LinkedList<VideoCallMessageBean>()

    fun getFirstInfo(): VideoCallMessageBean? = synchronized(queue) { queue.peek() }

    /** Adds the invite (once per call); returns true when it became the head. */
    fun enqueue(bean: VideoCallMessageBean): Boolean = synchronized(queue) {
        if (queue.any { it.call_id == bean.call_id }) return false
        queue.add(bean)
        queue.size == 1
    }

    fun clear() = synchronized(queue) { queue.clear() }

    /** Drops the head and shows the next invite, if any. */
    fun dequeueAndLoop() {
        val next = synchronized(queue) {
            queue.poll()
            queue.peek()
        }
        if (next == null) VideoNotificationUtils.cancel() else VideoNotificationUtils.show(next)
    }
}
