/*
 * Wraps camera plus external-storage read and write permissions in a DefaultPermissionStrategy,
 * with a rationale shown before requesting and a lambda giving the text after denial. With the
 * primary constructor private, instances come only from the no-arg constructor or the two
 * factories.
 */
package com.app.business.permission

import android.Manifest

/**
 * 拍照与存储权限封装类
 */
class TakePhotoPermission private constructor(
    useDesc: String,
    beDisableDesc: (List<String>) -> String
) :
    DefaultPermissionStrategy(
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ), useDesc, beDisableDesc
    ) {

    /** The get-photo permission, as [createGetPhoto] gives it (the form three callers use). */
    constructor() : this(
        "获取照片需要允许感对开启拍照和存储权限，以便获取您的照片或拍摄照片",
        { "获取照片需要允许感对开启相机和存储权限，以便获取您的照片或拍摄照片。请在设置-应用-感对-权限中开启相关权限" }
    )

    companion object {
        // Rationale and denial text for picking or taking a photo.
        fun createGetPhoto() = TakePhotoPermission(
            useDesc = "获取照片需要允许感对开启拍照和存储权限，以便获取您的照片或拍摄照片",
            beDisableDesc = { "获取照片需要允许感对开启相机和存储权限，以便获取您的照片或拍摄照片。请在设置-应用-感对-权限中开启相关权限" }
        )

        // Same permissions, with text worded for changing the avatar.
        fun createUploadAvatar() = TakePhotoPermission(
            useDesc = "更换头像需要允许感对开启相机和存储权限，以便获取您的照片或拍摄照片",
            beDisableDesc = { "更换头像需要允许感对开启相机和存储权限，以便获取您的照片或拍摄照片。请在设置-应用-感对-权限中开启相关权限" }
        )
    }
}
