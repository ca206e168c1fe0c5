/*
 * Fixed denial text for video chat, asking for camera and microphone permissions.
 */
package com.app.business.permission

/**
 * 视频聊天权限描述
 */
internal object VideoChatPermissionDesc : (List<String>) -> String {

    override fun invoke(it: List<String>) =
        "视频聊天需要开启相机和麦克风权限，以便进行语音和视频通话。请在设置-应用-感对-权限中开启相关权限"
}
