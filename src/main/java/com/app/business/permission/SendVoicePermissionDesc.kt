/*
 * Fixed denial text for going on mic, asking for microphone permission.
 */
package com.app.business.permission

/**
 * 上麦权限描述
 */
internal object SendVoicePermissionDesc : (List<String>) -> String {

    override fun invoke(it: List<String>) =
        "上麦需要开启麦克风权限，以便进行语音聊天。请在设置-应用-感对-权限中开启相关权限"
}
