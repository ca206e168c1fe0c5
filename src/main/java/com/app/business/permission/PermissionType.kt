/*
 * Closed set of permission scenarios as singletons, so when-expressions over it can be exhaustive.
 */
package com.app.business.permission

sealed class PermissionType {
    object Location : PermissionType()

    object Storage : PermissionType()

    object TakePhoto : PermissionType()

    object Room : PermissionType()

    object RoomVoice : PermissionType()

    object VoiceIntro : PermissionType()
}
