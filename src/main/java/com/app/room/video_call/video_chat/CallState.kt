package com.app.room.video_call.video_chat

/**
 * Where this side's call stands: waiting for the other side to answer, in the video, or over.
 */
enum class CallState {
    Idle, Calling, Videoing, Rejected, Finished;

    companion object {
        /** The state a call's backend status (0 calling, 1 video, 2 rejected, 3 ended) stands for. */
        fun of(status: Int): CallState = when (status) {
            0 -> Calling
            1 -> Videoing
            2 -> Rejected
            3 -> Finished
            else -> Idle
        }
    }
}
