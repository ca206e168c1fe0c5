/*
 * Runs the avatar step of registration. Tapping the avatar asks for photo permission, then opens a
 * gallery picker for one image with crop and compression. The picked image is uploaded, and the
 * returned URL goes through image identification. Only after both succeed is the URL kept, the
 * Complete button enabled and the local file shown as a preview. Complete passes the URL to the
 * listener as a ProfileImage, while Skip calls onNext with no image.
 */
package com.app.user.account.ui.register

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.RequestPermissionDialogFragment
import com.app.business.permission.TakePhotoPermission
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.sdk.shumei.ShuMeiImageIdentifyType
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.FragmentRegisterAvatarBinding
import com.basic.GanBaseDuiFragment
import com.basic.GanDuiBaseActivity
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 注册-头像
 */
class GanRegisterAvatarDuiFragment : GanBaseDuiFragment<FragmentRegisterAvatarBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            registerOnClickListener: RegisterOnClickListener
        ): GanRegisterAvatarDuiFragment {
            val fragment =
                GanRegisterAvatarDuiFragment()
            // The listener is kept in a plain field rather than in fragment arguments, so only
            // instances built here have one, and without it Skip and Complete do nothing.
            fragment.listener = registerOnClickListener
            return fragment
        }
    }

    private var listener: RegisterOnClickListener? = null

    /**
     * 权限申请弹框
     */
    private var permissionDialog: RequestPermissionDialogFragment? = null

    /**
     * 头像url
     */
    private var avatarUrl = ""

    /**
     * 照片权限获取策略
     */
    private val takePhotoPermission: TakePhotoPermission by lazy {
        TakePhotoPermission.createUploadAvatar()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_register_avatar
    }


    override fun onViewCreated(view: View) {
        initView()

    }

    private fun initView() {
        // 上传按钮
        binding?.ivAvatar?.setOnClickListener {
            BPUser.CompleteInformation.uploadAvatarClick()
            //上传头像
            pickPhoto()
        }

        // 跳过
        binding?.tvSkip?.setOnClickListener {
            BPUser.CompleteInformation.skipAvatarClick()
            listener?.onNext()
        }

        // 完成
        binding?.tvComplete?.setOnClickListener {
            // avatarUrl stays empty until an upload has passed verification, so this toast is
            // shown whenever Complete is tapped before that.
            if (avatarUrl.isEmpty()) {
                ToastUtils.showShort("请上传你的头像")
            } else {
                // 提交头像
                if (listener != null) {
                    // Only the URL is filled in, and it is the remote address returned by the
                    // upload.
                    val profileImage = UpdateUserProfileRequestBean.ProfileImage()
                    profileImage.url = avatarUrl
                    listener?.onNext(
                        profileImage = profileImage
                    )
                }
            }
        }
    }

    /**
     * 添加头像
     */
    private fun pickPhoto() {
        // Closes any dialog still showing before a new request starts. The permission request
        // suspends, so it runs in lifecycleScope, which cancels it when the fragment's lifecycle
        // ends.
        permissionDialog?.dismiss()
        lifecycleScope.launch {
            // The host's permission member is needed for the request, so with any other host
            // activity the tap has no effect.
            val activity = requireActivity() as? GanDuiBaseActivity<*> ?: return@launch
            val hasPermission = takePhotoPermission.request(activity, activity.permission)
            if (hasPermission) {
                // With a maximum of one selection, the result list holds one image or none.
                // CHOOSE_REQUEST is the code that onActivityResult below matches on.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.getEngine())
                    .setCropEngine(AppCropEngine.getEngine())
                    .setCompressEngine(AppCompressEngine.getEngine())
                    .setMaxSelectNum(1)
                    .isGif(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }

    }

    /**
     * onVerify runs only when identification reports true. On false nothing happens here, and the
     * message passed in is handed to the identifier.
     */
    private fun verifyCover(url: String, onVerify: () -> Unit) {
        ShuMeiIdentifyUtils.identifyImage(
            url,
            ShuMeiImageIdentifyType.avatar,
            "图片违规，请重新选取"
        ) {
            if (it) {
                onVerify()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode picks the branch, and resultCode is not read. The size guard is what
        // stops an upload when no image comes back.
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                //选择图片
                val images = PictureSelector.obtainSelectorList(data)
                if (images != null && images.size > 0) {
                    //上传头像
                    QNUploadUtil.getInstance().uploadImage(
                        MediaUtil.getMediaPath(images[0]),
                        "avatar",
                        object : QNUploadUtil.QNUploadListener {
                            override fun onUploadSuccess(originUrl: String) {
                                verifyCover(originUrl) {
                                    // Set only after both the upload and the verification succeed,
                                    // which is what lets Complete go through.
                                    avatarUrl = originUrl
                                    binding?.let {
                                        it.tvComplete.isEnabled = true
                                        val avatar = it.ivAvatar
                                        // The preview loads the local picked file, not the
                                        // uploaded URL.
                                        com.app.business.GlideEngine.createGlideEngine().loadImage(
                                            requireActivity(),
                                            MediaUtil.getMediaPath(images[0]),
                                            avatar
                                        )
                                    }
                                }
                            }

                            // On a failed upload, avatarUrl and the Complete button keep their
                            // previous state.
                            override fun onUploadFail() {}
                        })
                }
            }
        }
    }

    /**
     * This is a sticky subscription on the main thread, so once the fragment is registered it also
     * receives the last matching event posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_AVATAR" -> {

            }
        }
    }


}
