/*
 * Each method is a suspend wrapper that runs one VideoCallApi call through the default result
 * handler and returns its result; the small request bodies are built here.
 */
package com.app.room.service

import com.app.room.video_call.VideoCallApi
import com.basic.network.NetworkResultHandler

/**
 * Video-call requests through the app's result handler, without failure toasts (the callers show
 * their own prompts).
 */
class VideoCallService {

    /**
     * Read from the lazily created singleton on each use.
     */
    private val api get() = VideoCallApi.instance

    suspend fun createCall(targetId: String) = NetworkResultHandler.default.request(false) {
        api.createCall(mapOf("receiver" to targetId))
    }

    suspend fun acceptCall(callId: String) = NetworkResultHandler.default.request(false) { api.acceptCall(callId) }

    suspend fun rejectCall(callId: String, receiverId: String) = NetworkResultHandler.default.request(false) {
        api.rejectCall(callId, mapOf("receiver" to receiverId))
    }

    suspend fun closeCall(callId: String) = NetworkResultHandler.default.request(false) { api.closeCall(callId) }

    suspend fun updateUserDisturb(userId: String, isOpen: Boolean) = NetworkResultHandler.default.request(false) {
        // The flag is sent as an integer: true sends 1, false sends 0.
        api.updateUserDisturb(userId, mapOf("disturb_status" to if (isOpen) 1 else 0))
    }
}
