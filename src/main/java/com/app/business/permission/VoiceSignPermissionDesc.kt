/*
 * Fixed denial text for voice-signature recording, asking for microphone and storage.
 */
package com.app.business.permission

internal object VoiceSignPermissionDesc : (List<String>) -> String {

    override fun invoke(it: List<String>) =
        "需要开启麦克风和存储权限，以便进行语音签名录制与存储。请在设置-应用-感对-权限中开启相关权限"
}
