/*
 * Requests the camera and microphone through DefaultPermissionStrategy. The private constructor
 * makes createBeautySetting, with its beauty-setting texts, the only way to build one.
 */
package com.app.business.permission

import android.Manifest

/**
 * 相机与麦克风权限封装类
 */
class VideoChatPermission private constructor(
    useDesc: String,
    beDisableDesc: (List<String>) -> String
) : DefaultPermissionStrategy(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), useDesc, beDisableDesc) {

    companion object {
        fun createBeautySetting() = VideoChatPermission(
            useDesc = "美颜设置需要允许感对开启相机和麦克风权限，以便预览视频通话",
            beDisableDesc = BeautySettingPermissionDesc
        )
    }
}
