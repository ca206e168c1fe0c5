package com.app.user.account.ui.personal_info.album

import com.app.business.user.UpdateUserProfileRequestBean.ProfileImage
import com.basic.BaseBean

/** The album's photos left after one was deleted. */
data class ImageAlbumDeleteResponseBean(val photos: List<ProfileImage>?) : BaseBean
