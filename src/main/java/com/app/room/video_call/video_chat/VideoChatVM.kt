package com.app.room.video_call.video_chat

import android.opengl.GLSurfaceView
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.app.room.CallBean
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel

/**
 * The one 1v1 call of the app, kept while its screen or the small window shows it: the call's data,
 * its events, the video channel and the call's IM messages.
 */
class VideoChatVM private constructor() : BaseViewModel() {

    companion object {
        val instance by lazy { VideoChatVM() }
    }

    val data = VideoChatData()

    val videoChatEventObservable = ObservableField<VideoChatEvent>()

    val userRepo = UserRepo.create()

    private val imMessageVM = VideoChatIMMessageVM(this, ChatRoomManager())

    private var faceUnityHelper: FaceUnityHelper? = null

    /** The channel token the backend gave for this call. */
    var token: String? = null
        private set

    private var inChannel = false

    fun isInChannel() = inChannel

    /** Takes the call the screen is about to show. */
    fun refreshRoomData(token: String, callBean: CallBean) {
        this.token = token
        data.refresh(callBean)
    }

    /**
     * Joins the call's channel (once) with the local preview and the remote video's container, and
     * starts the beauty filter on the preview.
     */
    fun start(isRestart: Boolean, localView: GLSurfaceView, remoteView: FrameLayout) {
        if (!inChannel || isRestart) {
            inChannel = true
            imMessageVM.onCreate()
        }
        val helper = faceUnityHelper ?: FaceUnityHelper(UserUtil.isMale()).also { faceUnityHelper = it }
        helper.initView(localView)
        helper.enableCapture(true)
        videoChatEventObservable.set(VideoChatEvent.FaceUnityHelperInitSurfaceView(helper.fuRenderer))
    }

    /** The screen is back: it reads the call's state again. */
    fun resume() {
        videoChatEventObservable.set(VideoChatEvent.UpdatedRoomData())
    }

    /** Leaves the channel and forgets the call. */
    fun leave() {
        if (inChannel) imMessageVM.onDestroy()
        inChannel = false
        faceUnityHelper?.enableCapture(false)
        faceUnityHelper?.onDestroy()
        faceUnityHelper = null
        token = null
        data.clear()
    }
}
