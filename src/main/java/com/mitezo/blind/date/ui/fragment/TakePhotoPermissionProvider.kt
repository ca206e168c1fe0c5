/*
 * Supplies the upload-avatar photo permission by calling createUploadAvatar on each invocation.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.permission.TakePhotoPermission

internal val takePhotoPermissionProvider: () -> TakePhotoPermission = {
    TakePhotoPermission.createUploadAvatar()
}
