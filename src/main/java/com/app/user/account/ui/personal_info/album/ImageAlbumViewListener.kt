package com.app.user.account.ui.personal_info.album

import com.app.business.user.UpdateUserProfileRequestBean.ProfileImage
import person.alex.base.activity.IBaseView

/** What the album screen hears from its view model. */
interface ImageAlbumViewListener : IBaseView {

    fun onDeleteImageAlbumSuccess(response: ImageAlbumDeleteResponseBean, deleteImageId: String)

    /** [photos]: the album after the upload. */
    fun onUploadImageAlbumSuccess(photos: List<ProfileImage>)
}
