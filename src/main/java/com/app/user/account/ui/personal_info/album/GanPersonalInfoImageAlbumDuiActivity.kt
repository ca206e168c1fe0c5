/*
 * Shows the signed-in user's photo album as a grid and lets the user add, view and delete photos.
 * The shared imageList always starts with one type-0 entry, followed by one type-1 entry per
 * photo. It is built from cached user info in initData, rebuilt from the server's list after an
 * upload, and trimmed after a delete. After each change, updateLocalUserPhotos writes the photos
 * back to the cached user. Adding runs chooseImage, then permission, pickPhoto, onActivityResult,
 * upload, verifyCover and uploadImageAlbum, ending in the onUploadImageAlbumSuccess callback.
 */
package com.app.user.account.ui.personal_info.album

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.app.business.SGanMvvmBaseDuiActivity
import com.app.business.permission.TakePhotoPermission
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean.ProfileImage
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.sdk.shumei.ShuMeiImageIdentifyType
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.ui.personal_info.ImageAlbumAdapterBean
import com.app.user.beans.UserUtil
import com.app.user.databinding.SimenActivityPersonalInfoImageAlbumBinding
import com.app.user.view.ImageAlbumViewStatusWidget
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import person.alex.base.utils.GsonUtils
import person.alex.base.utils.StatusBarUtil

class GanPersonalInfoImageAlbumDuiActivity : SGanMvvmBaseDuiActivity<SimenActivityPersonalInfoImageAlbumBinding, ImageAlbumViewModel>(), ImageAlbumViewListener {
    companion object {
        @JvmField
        val TAG: String = GanPersonalInfoImageAlbumDuiActivity::class.java.simpleName

        @JvmField
        val MAX_IMAGE_COUNT = 6
    }

    private val permissionGetPhoto: TakePhotoPermission by lazy { TakePhotoPermission.createGetPhoto() }
    /**
     * Null until initData builds it; the success callbacks use !!, so they rely on initData having
     * finished.
     */
    var imageAlbumAdapter: ImageAlbumAdapter? = null
    /**
     * The adapter is handed this same list, so changing it in place and then calling
     * notifyDataSetChanged redraws the grid.
     */
    val imageList: MutableList<ImageAlbumAdapterBean> = mutableListOf()
    /**
     * Set only while a photo is open full-screen; onKeyDown uses it to close the viewer on back.
     */
    var imageViewStatusWidget: ImageAlbumViewStatusWidget? = null

    override fun getViewModel(): ImageAlbumViewModel {
        return defaultViewModelProviderFactory.create(ImageAlbumViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.simen_activity_personal_info_image_album
    }

    override fun initData() {
        // Passes the activity itself, which implements ImageAlbumViewListener, so the view model
        // can call its success methods.
        viewModel.initModel(this)
        setHeaderTitle("我的照片")
        val bgColor = ResourceUtil.getColor(R.color.white)
        val imageColor = ResourceUtil.getColor(R.color.black)
        setHeaderCommonTitleBarColor(false, bgColor, imageColor)

        viewDataBinding.a.text = resources.getString(R.string.ui_image_album_description_template, "" + MAX_IMAGE_COUNT)

        val userInfo = UserUtil.getUserInfo()
        // Without cached user info the screen closes before any adapter exists.
        if (userInfo == null) {
            Log.d(TAG, "user info is empty")
            finish()
            return
        }

        // The type-0 entry goes first, so the photo count is always imageList.size - 1.
        imageList.add(
            ImageAlbumAdapterBean(
                0
            )
        )

        if (userInfo.profile != null) {
            Log.d(TAG, "initData: " + GsonUtils.toJson(userInfo))
            val photos = userInfo.profile.photos
            if (photos != null) {
                val photoCount = photos.size
                // Photos keep the order of profile.photos; the status is stored as an Int.
                for (i in 0 until photoCount) {
                    val image = photos[i]
                    imageList.add(
                        ImageAlbumAdapterBean(
                            1,
                            image._id,
                            image.status.toInt(),
                            image.url
                        )
                    )
                }
            }
        }

        imageAlbumAdapter = ImageAlbumAdapter(this, imageList)
        viewDataBinding.c.setAdapter(imageAlbumAdapter)
    }

    private fun pickPhoto() {
        // Allows only one still image (no GIFs), compressed; the result arrives in
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getEngine())
            .setCompressEngine(AppCompressEngine.getEngine())
            .setMaxSelectNum(1)
            .isGif(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // It must match the request code passed to forResult in pickPhoto.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectedList = PictureSelector.obtainSelectorList(data)
            // A cancelled or empty selection leaves the album unchanged.
            if (selectedList != null && !selectedList.isEmpty()) {
                try {
                    // Every exit path dismisses this loading dialog: success, failure and the
                    // catch block.
                    showLoadingDialog()
                    val filePath = MediaUtil.getMediaPath(selectedList[0])

                    QNUploadUtil.getInstance().uploadImage(filePath, "photo", object : QNUploadUtil.QNUploadListener {
                        override fun onUploadSuccess(originUrl: String) {
                            dismissLoadingDialog()
                            // The photo joins the album only if moderation of the uploaded URL
                            // passes; on rejection nothing is added here.
                            verifyCover(originUrl) { (viewModel as ImageAlbumViewModel).uploadImageAlbum(originUrl) }
                        }

                        override fun onUploadFail() {
                            dismissLoadingDialog()
                            ToastUtils.showShort("上传失败")
                        }
                    })
                    // Fires as soon as the upload starts, whatever its outcome.
                    BPUser.UserAlbumPage.albumUploadClick(UserUtil.getUserId())
                } catch (e: Exception) {
                    this.dismissLoadingDialog()
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDeleteImageAlbumSuccess(response: ImageAlbumDeleteResponseBean, deleteImageId: String) {
        // Removes only the first entry with the matching id; if none matches, the list stays as it
        // is but is still redrawn and synced.
        for (i in imageList.indices) {
            val bean = imageList[i]
            if (bean.imageId == deleteImageId) {
                imageList.removeAt(i)
                break
            }
        }
        imageAlbumAdapter!!.notifyDataSetChanged()
        updateLocalUserPhotos()
    }

    fun onImageClick(beanList: List<ImageAlbumAdapterBean>?, bean: ImageAlbumAdapterBean) {
        // DEL asks the view model to delete this photo; VIEW opens a viewer over binding b holding
        // only this one URL.
        val builder = ImageAlbumPhotoClickMenuDialogFragment.Builder()
        builder.setOnClickListener { dialog, action ->
            dialog.dismiss()

            if (action == ImageAlbumPhotoClickMenuDialogFragment.Action.DEL) {
                val userId = UserUtil.getUserId()
                // Without a user id nothing is deleted; the event is only logged.
                if (userId != null) {
                    (viewModel as ImageAlbumViewModel).deleteImage(userId, bean.imageId)
                } else {
                    Log.d(TAG, "user id is empty")
                }
            } else if (action == ImageAlbumPhotoClickMenuDialogFragment.Action.VIEW) {
                val urlList = ArrayList<String>()
                urlList.add(bean.imageUrl)
                // Replaces any earlier viewer and keeps the reference so onKeyDown can close it.
                imageViewStatusWidget =
                    ImageAlbumViewStatusWidget(this, viewDataBinding.b, urlList, bean.imageUrl)
                imageViewStatusWidget!!.show()
            }
        }
        builder.build().show(this)
    }

    override fun onUploadImageAlbumSuccess(photos: List<ProfileImage>) {
        // The server's returned list replaces the local one in full, with the type-0 entry
        // restored at the head.
        imageList.clear()
        imageList.add(
            ImageAlbumAdapterBean(
                0
            )
        )
        val photoCount = photos.size
        for (i in 0 until photoCount) {
            val image = photos[i]
            imageList.add(
                ImageAlbumAdapterBean(
                    1,
                    image._id,
                    image.status.toInt(),
                    image.url
                )
            )
        }
        imageAlbumAdapter!!.notifyDataSetChanged()
        updateLocalUserPhotos()
    }

    /**
     * Rewrites the cached profile's photos from imageList, so the cache matches whatever the grid
     * now shows.
     */
    private fun updateLocalUserPhotos() {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo == null || userInfo.profile == null) {
            return
        }
        // Creates the list if it is missing, then clears it, so old cached photos never survive.
        if (userInfo.profile.photos == null) {
            userInfo.profile.photos = ArrayList()
        }
        userInfo.profile.photos?.clear()
        val imageCount = imageList.size
        for (i in 0 until imageCount) {
            // The type-0 entry is skipped: [type0, A, B] becomes photos [A, B] with photos_count
            // 2.
            if (imageList[i].type == 1) {
                val image = ProfileImage()
                image.url = imageList[i].imageUrl
                image._id = imageList[i].imageId
                image.status = imageList[i].status
                userInfo.profile.photos?.add(image)
            }
        }
        userInfo.profile.photos_count = userInfo.profile.photos!!.size
        // The cache is refreshed before the event is posted; the event carries the same userInfo
        // object.
        UserManager.getInstance().refreshUserCache(userInfo)
        EventBus.getDefault()
            .post(EventBusMessage("REFRESH_IMAGE_ALBUM_DATA", userInfo))
    }

    private fun verifyCover(url: String, callback: () -> Unit) {
        // The callback runs only when identifyImage reports true; the message string is passed
        // along to identifyImage.
        ShuMeiIdentifyUtils.identifyImage(
            url,
            ShuMeiImageIdentifyType.album,
            "图片违规，请重新选取"
        ) { aBoolean ->
            if (aBoolean) {
                callback()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the page timing that onResume opens.
        BPUser.MyAlbum.pageEnd()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // If a viewer is open, back closes it and the event is consumed instead of leaving the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (imageViewStatusWidget != null) {
                if (!imageViewStatusWidget!!.isDismissed) {
                    imageViewStatusWidget!!.dismiss()
                    // Cleared so that the next back press falls through to the default handling.
                    imageViewStatusWidget = null
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Opens page timing, paired with pageEnd in onPause.
        BPUser.MyAlbum.pageStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowTranslucent(false)
        // Pushes the header down by the status-bar height.
        setHeaderMarginTop(StatusBarUtil.getStatusBarHeight(this))
    }

    fun chooseImage() {
        val maxImageCount = MAX_IMAGE_COUNT
        // imageList also holds the type-0 entry, which is not a photo.
        if (maxImageCount - (imageList.size - 1) <= 0) {
            ToastUtils.showShort("最多上传" + maxImageCount + "张照片")
            return
        }
        lifecycleScope.launch {
            // The request suspends inside lifecycleScope, and the gallery opens only if access is
            // granted.
            val granted = permissionGetPhoto.request(this@GanPersonalInfoImageAlbumDuiActivity, permission)
            if (granted) pickPhoto()
        }
    }
}
