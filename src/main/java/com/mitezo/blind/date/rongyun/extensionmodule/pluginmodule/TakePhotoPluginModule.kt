/*
 * Extends the RongCloud image plugin so a chat photo is sent only after several gates. onClick
 * lets through only targets that pass RuntimeParametersUtil.isXiaoZhuShou or UserUtil.isFriend,
 * then waits for TakePhotoPermission before handing off to the base plugin. The picker result
 * reaches onActivityResult, and each selected file is uploaded through QNUploadUtil. The returned
 * URL is checked by ShuMeiIdentifyUtils, and only a passing image is sent as an ImageMessage.
 * conversationType and targetId are captured in onClick and read later when verifying and sending,
 * and one loading dialog is shared across these steps.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.SGanMvvmBaseDuiActivity
import com.app.business.permission.TakePhotoPermission
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.sdk.shumei.ShuMeiImageIdentifyType
import com.app.user.beans.UserUtil
import com.basic.GanDuiBaseActivity
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.FileUtils
import com.basic.util.KLog
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.permission.Permission

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imkit.picture.PictureSelector
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

import kotlinx.coroutines.launch

import person.alex.base.utils.ToastUtil

class TakePhotoPluginModule : ImagePlugin() {

    /**
     * Holds the sending dialog that is showing, or null. loading(true) replaces it and
     * loading(false) clears it.
     */
    private var loading: BasicDialog<*>? = null
    /**
     * Keeps this default until onClick copies the value from the RongExtension. Later uploads
     * address their message with whatever was last captured.
     */
    internal var conversationType = Conversation.ConversationType.PRIVATE
    internal var targetId = ""

    internal val takePhotoPermission: TakePhotoPermission by lazy {
        TakePhotoPermission()
    }

    override fun obtainTitle(context: Context): String {
        return "拍照"
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ResourcesCompat.getDrawable(
            context.resources, R.drawable.icon_im_message_takephoto, null
        )!!
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        conversationType = extension.conversationType
        targetId = extension.targetId

        //是否是客服或者好友 仅好友可以发送图片
        val isXzs = RuntimeParametersUtil.isXiaoZhuShou(targetId)
        val isFriend = UserUtil.isFriend(targetId)
        // 不是好友
        if (!isXzs && !isFriend) {
            ToastUtil.show(
                Util.getContext(),
                R.string.ui_im_image_toast_not_be_friends
            )

            return
        }
        val activity = currentFragment.requireActivity()
        // A permission object comes only from the two known base activity types. For any other
        // activity it stays null, and the click does nothing further.
        var permission: Permission? = null
        if (activity is GanDuiBaseActivity<*>) {
            permission = activity.permission
        } else if (activity is SGanMvvmBaseDuiActivity<*, *>) {
            permission = activity.permission
        }
        permission?.let {
            // The request suspends, so it runs in the activity's lifecycle scope. The base
            // onClick, which opens the picker, runs only when the request returns true.
            activity.lifecycleScope.launch {
                takePhotoPermission.request(activity, it).let { flag ->
                    if (flag) {
                        super.onClick(currentFragment, extension, index)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns early when requestCode is -1. Otherwise, a null Intent or a null or empty
        // selection also ends here without any upload.
        if (requestCode == -1) {
            return
        } else {
            if (data != null) {
                val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                if (selectList == null || selectList.size <= 0) {
                    return
                }

                //开始上传图片
                val activity = (PageManager.curActivity as? FragmentActivity) ?: return
                uploadImage(activity, selectList)
            }
        }
    }

    /**
     * 开启和关闭loading
     */
    internal fun loading(isShow: Boolean) {
        if (isShow) {
            loading?.dismiss()

            val activity =
                (PageManager.curActivity as? FragmentActivity) ?: return
            // If BasicDialogRepo.loading returns null, the field stays null and no dialog is
            // shown.
            loading = BasicDialogRepo.loading("发送中...")?.apply {
                configurationDialogStyle { }
                addDismissListener { dismiss() }
                show(activity.supportFragmentManager, "loading")
            }
        } else {
            loading?.dismiss()
            loading = null
        }
    }

    /**
     * 上传文件
     *
     */
    private fun uploadImage(
        activity: FragmentActivity,
        localMedias: List<LocalMedia>
    ) {
        if (localMedias.isEmpty()) {
            return
        }
        loading(true)
        // Records whether at least one upload began. Without it, a selection whose paths all fail
        // to resolve would leave the dialog opened above still showing.
        var started = false
        var mFilePath: String?
        for (localMedia in localMedias) {
            if (localMedia.path == null) {
                continue
            }
            // Media whose path cannot be resolved to a real file path is skipped without an error.
            mFilePath =
                FileUtils.getRealPathFromURI(activity, Uri.parse(localMedia.path))
                    ?: continue

            KLog.d("ImageMessage", "IM图片: $mFilePath")
            started = true
            QNUploadUtil.getInstance().uploadImage(
                mFilePath,
                "im_photo"
            ) { url ->
                activity.runOnUiThread {
                    // A null or empty URL counts as a failed upload: the dialog closes and no
                    // message is sent.
                    if (url.isNullOrEmpty()) {
                        loading(false)
                    } else {
                        verifyCover(url) { passed ->
                            loading(false)
                            // the photo goes to the chat once its check passed
                            if (passed) RongIMClient.getInstance().sendImageMessage(Message.obtain(
                                targetId, conversationType, ImageMessage.obtain(Uri.parse(localMedia.path), Uri.parse(url))
                            ), "", "", null)
                        }
                    }
                }
            }
        }
        if (!started) loading(false)
    }

    /**
     * 鉴定封面
     */
    internal fun verifyCover(url: String, callback: (Boolean) -> Unit) {
        // Checks the uploaded URL with the album type and the current targetId, and passes along
        // the text to show for a rejected image. The callback forwards the Boolean unchanged, so
        // true lets the image be sent.
        ShuMeiIdentifyUtils.identifyImage(
            url,
            ShuMeiImageIdentifyType.album,
            targetId,
            "图片违规，请重新选取"
        ) {
            callback(it)
        }
    }
}
