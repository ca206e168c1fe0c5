/*
 * Backs the post-publishing screen: onCreate seeds the picture list with the add-picture holder,
 * uploadImage pushes each chosen picture to cloud storage and appends every returned URL as a
 * picture holder, and publishDynamic checks and submits the text with the pictures. Uploads and
 * the publish request report back through callbacks and viewModelScope, and results reach the
 * screen as UI events through sendUIEvent. After a successful publish the page either opens the
 * post list or asks an open one to refresh, then finishes itself.
 */
package com.app.user.dynamic.ui.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.util.MediaUtil
import com.app.business.util.UmengEventUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.dynamic.service.DynamicRepo
import com.app.user.dynamic.ui.list.GanPersonalDynamicListDuiActivity
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.picture_selector.PictureSelectorVM
import com.basic.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import person.alex.base.base.AppManager
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * 发布动态
 */
class PublishDynamicAVM: BaseViewModel() {

    // 多媒体选择
    val pictureSelectorVM: PictureSelectorVM by lazy { PictureSelectorVM().also { addChildViewModel(it) } }
    internal val dynamicRepo: DynamicRepo by lazy { DynamicRepo() }

    val addPublishImageVH = AddPublishImageVH(this)

    override fun onCreate() {
        super.onCreate()
        // The list starts with just the add-picture holder; each uploaded picture is later sent
        // with false as the first argument instead of true.
        sendUIEvent( ListUIEvent(true, listOf(addPublishImageVH)))

    }

    /**
     * 发布
     */
    fun publishDynamic(context: Context, content: String?, images: List<PublishDynamicImageAdapterBean>) {
        // 必须包含文字
        val verifyContent = content?.let { Regex(" ").replace(it, "") } ?: ""
        // Only spaces are stripped, so a text of spaces such as "   " becomes empty and is
        // rejected, while other whitespace still counts as text.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(verifyContent)) {
            ToastUtils.showShort("发布的动态必须包含文字")
            return
        }
        // The post goes out only when the content check reports true; on false nothing further
        // happens here.
        ShuMeiIdentifyUtils.identifyPosting(content ?: "") { boolean ->
            if (boolean) {
                viewModelScope.launch {
                    val userId = UserUtil.getUserId()
                    // 耗时操作：发布动态请求网络
                    val bool = dynamicRepo.publishDynamic(content, images, userId)
                    if (bool.isFailure()) {
                        ToastUtils.showShort(bool.message)
                    } else if (bool.isSuccess()) {
                        ToastUtils.showShort("发布成功")
                        val activity: Activity? = AppManager.getInstance().getActivity(GanPersonalDynamicListDuiActivity::class.java)
                        // When the list page is not open or is closing, it is opened from the
                        // current page; otherwise an event asks the open list to reload.
                        if (activity == null || activity.isFinishing) {
                            val curActivity = PageManager.curActivity
                            curActivity?.let { current ->
                                // 动态列表页未打开时跳转到动态列表页
                                viewModelScope.launch {
                                    current.startActivity(Intent(current, GanPersonalDynamicListDuiActivity::class.java))
                                }
                            }
                        } else {
                            EventBus.getDefault().post(EventBusMessage("REFRESH_DYNAMIC_LIST"))
                        }
                        finish()
                    }
                }
                // The analytics event is sent right after the request is launched, before its
                // result is known.
                val map = HashMap<String, String>()
                map["type"] = if (images.isNotEmpty()) "include_pic" else "no_pic"
                UmengEventUtil.onEvent(context, "PUBLISH_MOMENTS", map)
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(activity: FragmentActivity, images: List<LocalMedia>) {
        // Returning before the dialog is shown matters: with no images no callback would run to
        // dismiss it.
        if (images.isEmpty()) {
            return
        }
        val totalRecordCount = images.size
        val recordCount = Ref.IntRef()
        sendUIEvent(LoadingUIEvent.show(isCancelable = false, isCanceledOnTouchOutside = false))
        images.forEach {
            QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(it), "moments") {
                // Every callback is counted whatever its outcome, so with 3 images the dialog
                // closes on the third callback; an uploaded picture joins the post's pictures.
                it?.let { url -> sendUIEvent(ListUIEvent(false, listOf(PictureSelectedVH(this, url)))) }
                recordCount.element += 1
                if (recordCount.element != totalRecordCount) {
                    return@uploadImage
                }
                sendUIEvent(LoadingUIEvent.dismiss())
            }
        }
    }

    companion object

}
