/*
 * Chat extension plugin that picks images and sends them as image messages. onClick saves the
 * conversation type and target, stops unless the target is a friend or passes isXiaoZhuShou, then
 * requests camera permission before the base ImagePlugin opens the picker. onActivityResult passes
 * the picked media to uploadImage. uploadImage uploads each file, sends the URL to image review
 * through verifyCover, and only after review passes sends it with RongIMClient. One loading dialog
 * field is shared across these steps and is closed on upload failure, review success or failure,
 * or when no upload started.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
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
import io.rong.message.ImageMessage
import kotlinx.coroutines.launch
import person.alex.base.utils.ToastUtil

/**
 * 发送图片
 */
class SelectImagePluginModule : ImagePlugin() {
    /**
     * Only one dialog is tracked: loading(true) dismisses the old one before storing the new one,
     * and loading(false) dismisses it and clears the field.
     */
    private var loading: BasicDialog<*>? = null

    /**
     * Set in onClick and read later by uploadImage and verifyCover, so picked images go to the
     * conversation clicked most recently.
     */
    private var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    private var targetId: String = ""

    private fun loading(isShow: Boolean) {
        if (isShow) {
            loading?.dismiss()
            val activity = PageManager.curActivity as? FragmentActivity ?: return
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

    /** 获取相机权限 */
    private val takePhotoPermission by lazy { TakePhotoPermission() }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        conversationType = extension.conversationType
        targetId = extension.targetId
        // Sending is blocked with a toast unless the target is a friend or isXiaoZhuShou accepts
        // it.
        if (!RuntimeParametersUtil.isXiaoZhuShou(targetId) && !UserUtil.isFriend(targetId)) {
            ToastUtil.show(Util.context, R.string.ui_im_image_toast_not_be_friends)
            return
        }
        // Only these two host types expose a permission object; under any other activity the click
        // does nothing.
        when (currentFragment.requireActivity()) {
            is GanDuiBaseActivity<*> -> {
                val activity = currentFragment.requireActivity() as GanDuiBaseActivity<*>
                onClickExec(currentFragment, extension, index, activity, activity.permission)
            }

            is SGanMvvmBaseDuiActivity<*, *> -> {
                val activity = currentFragment.requireActivity() as SGanMvvmBaseDuiActivity<*, *>
                onClickExec(currentFragment, extension, index, activity, activity.permission)
            }

            else -> {
                // no op
            }
        }
    }

    /**
     * The permission request runs in the activity's lifecycleScope, and the base onClick, which
     * opens the picker, runs only when the request returns true.
     */
    private fun onClickExec(
        currentFragment: Fragment,
        extension: RongExtension,
        index: Int,
        activity: ComponentActivity,
        permission: Permission
    ) = activity.lifecycleScope.launch {
        if (takePhotoPermission.request(activity, permission)) {
            super@SelectImagePluginModule.onClick(currentFragment, extension, index)
        }
    }

    /**
     * Each image starts its own upload, review and send chain, but all chains share one dialog, so
     * the first chain that calls loading(false) closes it for the rest.
     */
    private fun uploadImage(activity: FragmentActivity, images: List<LocalMedia>) {
        if (images.isEmpty()) {
            return
        }
        loading(true)
        // Becomes true once any image reaches QNUploadUtil; images with a null path or a URI that
        // getRealPathFromURI cannot resolve are skipped.
        var started = false

        // 上传图片
        images.forEach {
            val path = it.path ?: return@forEach
            var filePath = ""
            val uri = Uri.parse(path)
            FileUtils.getRealPathFromURI(activity, uri)?.apply {
                filePath = this
                KLog.d("ImageMessage", "IM图片: $filePath")
                started = true
                // An empty or null response counts as failure: the toast shows msg, or a fixed
                // text when msg is empty, and the dialog closes.
                QNUploadUtil.getInstance().uploadImage(filePath, "im_photo", image@{ msg, _, response, _ ->
                    val imagePath = response ?: ""
                    if (TextUtils.isEmpty(imagePath)) {
                        ToastUtil.show(activity, if (TextUtils.isEmpty(msg)) "图片发送失败" else msg)
                        loading(false)
                        return@image
                    }
                    // 审核IM图片
                    verifyCover(imagePath) {
                        loading(false)
                        val message = io.rong.imlib.model.Message.obtain(
                            targetId, conversationType, ImageMessage.obtain(
                                Uri.parse(it.path), Uri.parse(response)
                            )
                        )
                        // Only onError does anything, a failure toast; success and progress are
                        // ignored.
                        RongIMClient.getInstance().sendImageMessage(
                            message, "", "", object : RongIMClient.SendImageMessageCallback() {
                                override fun onAttached(message: io.rong.imlib.model.Message?) {
                                }

                                override fun onError(
                                    message: io.rong.imlib.model.Message?, errorCode: RongIMClient.ErrorCode?
                                ) {
                                    ToastUtil.show(activity, "图片发送失败")
                                }

                                override fun onSuccess(message: io.rong.imlib.model.Message?) {
                                }

                                override fun onProgress(message: io.rong.imlib.model.Message?, progress: Int) {
                                }
                            })
                    }
                })
            }
        }
        // If every image was skipped, no callback will close the dialog. For example, two images
        // that both have null paths leave started false, so the dialog is closed here.
        if (!started) loading(false)
    }

    /**
     * 审核封面
     */
    private fun verifyCover(url: String, callback: () -> Unit) {
        // The target id and the violation text are passed to the review call. failure only closes
        // the dialog, so a rejected image is not sent.
        ShuMeiIdentifyUtils.identifyImage(
            url,
            ShuMeiImageIdentifyType.Album,
            this@SelectImagePluginModule.targetId,
            "图片违规，请重新选取",
            object : ShuMeiIdentifyUtils.IdentifyImageCallback {
                override fun success() {
                    callback()
                }

                override fun failure() {
                    loading(false)
                }
            },
        )
    }

    // 选中图片后,回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker or missing data returns before any dialog is shown.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val images = PictureSelector.obtainMultipleResult(data)
        if (images == null || images.size <= 0) {
            return
        }
        // Uploads use the current foreground activity from PageManager, and nothing happens if it
        // is not a FragmentActivity.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        uploadImage(activity, images)
    }

    // 返回的Drawable对象是显示的图片
    override fun obtainDrawable(context: Context): Drawable {
        val resources: Resources = context.resources
        // The !! throws if the icon resource cannot be loaded.
        return ResourcesCompat.getDrawable(resources, R.drawable.icon_im_message_selectimage, null)!!
    }

    // 返回的是显示的文字
    override fun obtainTitle(context: Context): String {
        return "照片"
    }
}
