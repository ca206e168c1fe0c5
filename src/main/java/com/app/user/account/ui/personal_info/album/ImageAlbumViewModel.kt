package com.app.user.account.ui.personal_info.album

import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import kotlinx.coroutines.launch
import person.alex.base.model.BaseModel
import person.alex.base.viewmodel.MvmBaseViewModel

/**
 * Adds photos to the signed-in user's album and deletes them (through UserRepo, so it has no
 * model); the attached screen hears each success.
 */
class ImageAlbumViewModel : MvmBaseViewModel<ImageAlbumViewListener, BaseModel<Any>>() {

    private val repo by lazy { UserRepo() }

    override fun initModel() {}

    /** Attaches [listener], the screen that hears the results. */
    fun initModel(listener: ImageAlbumViewListener) = attachUi(listener)

    /** Adds the photo uploaded to [url]. */
    fun uploadImageAlbum(url: String) {
        viewModelScope.launch {
            val result = repo.addPhoto(url)
            val user = result.data ?: return@launch
            if (result.isSuccess) pageView?.onUploadImageAlbumSuccess(user.profile?.photos.orEmpty())
        }
    }

    fun deleteImage(userId: String, imageId: String) {
        viewModelScope.launch {
            val result = repo.deletePhoto(userId, imageId)
            val data = result.data ?: return@launch
            if (result.isSuccess) pageView?.onDeleteImageAlbumSuccess(data, imageId)
        }
    }
}
