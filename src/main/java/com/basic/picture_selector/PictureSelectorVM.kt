package com.basic.picture_selector

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.basic.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picks pictures from the gallery for a screen: [pictureSelector] opens the selector, and the
 * screen's onActivityResult hands the result to [parsePicture].
 */
class PictureSelectorVM : BaseViewModel() {

    fun pictureSelector(activity: FragmentActivity, maxSelectNum: Int = 1, placeholder: Int = 0) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.withPlaceholder(placeholder))
            .setCompressEngine(AppCompressEngine.engine)
            .setMaxSelectNum(maxSelectNum)
            .isGif(false)
            .forResult(REQUEST_CODE)
    }

    /** Gives [onResult] the pictures picked, if [requestCode] is the selector's and some were. */
    fun parsePicture(requestCode: Int, data: Intent?, onResult: (List<LocalMedia>) -> Unit) {
        if (requestCode != REQUEST_CODE || data == null) return
        val pictures = PictureSelector.obtainSelectorList(data)
        if (!pictures.isNullOrEmpty()) onResult(pictures)
    }

    companion object {
        const val REQUEST_CODE = 189
    }
}
