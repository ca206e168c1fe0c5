/*
 * Builds the callbacks that the web activity hands to the permission helper and to Glide. When
 * permission is granted, the permission callback opens the picture chooser and stores its intent
 * on the activity. When it is refused, the callback answers the page's pending file request with
 * null and shows a toast. The share listeners wait for the thumbnail bitmap, whether it loads or
 * fails. share then sends a WeChat webpage message to the chosen scene, or shows a toast when
 * WeChat is not installed.
 */
package com.app.h5

import android.graphics.Bitmap
import com.basic.util.PermissionUtil
import com.basic.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.bean.web.ShareBean
import com.mitezo.blind.date.util.ImageUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tianyuan.blind.date.wxapi.WXAPI

/** With the permissions the page's file picker opens the device's picture chooser (request 4098). */
internal fun fileChooserPermissionCallback(activity: GanWebDuiActivity) = object : PermissionUtil.RequestPermission {
    override fun onRequestPermissionSuccess() {
        val chooser = ImageUtil.choosePicture()
        activity.pendingIntent = chooser
        activity.startActivityForResult(chooser, 4098)
    }

    override fun onRequestPermissionFailure(permissions: List<String>) = refused()

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) = refused()

    private fun refused() {
        // A WebView file request must get an answer, null here, before the page can open the
        // picker again. Clearing the field keeps it from being answered twice.
        activity.mOpenFileChooserCallBack?.onReceiveValue(null)
        activity.mOpenFileChooserCallBack = null
        ToastUtils.showShort("权限未同意，无法选择文件！")
    }
}

/** Shares the page to WeChat moments once its thumbnail has loaded (without one when it fails). */
internal fun shareFriendCircleListener(activity: GanWebDuiActivity, shareBean: ShareBean) =
    shareListener(activity, shareBean, SendMessageToWX.Req.WXSceneTimeline)

/** Shares the page to a WeChat friend once its thumbnail has loaded (without one when it fails). */
internal fun shareWxListener(activity: GanWebDuiActivity, shareBean: ShareBean) =
    shareListener(activity, shareBean, SendMessageToWX.Req.WXSceneSession)

private fun shareListener(activity: GanWebDuiActivity, shareBean: ShareBean, scene: Int) = object : RequestListener<Bitmap> {
    // Returning false lets Glide go on notifying the target as usual. A failed load shares the
    // page without a thumbnail.
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        share(activity, shareBean, scene, null)
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        share(activity, shareBean, scene, resource)
        return false
    }
}

private fun share(activity: GanWebDuiActivity, shareBean: ShareBean, scene: Int, thumb: Bitmap?) {
    val api = WXAPIFactory.createWXAPI(activity, WXAPI.APP_ID, true)
    if (!api.isWXAppInstalled) {
        // runOnUiThread lets the toast show on whichever thread share was called.
        activity.runOnUiThread { ToastUtils.showShort(WXAPI.NOT_INSTALLED) }
        return
    }
    val message = WXMediaMessage(WXWebpageObject(shareBean.data.url)).apply {
        title = shareBean.data.title
        description = shareBean.data.desc
        // A null thumb leaves the message without an image.
        thumb?.let { setThumbImage(it) }
    }
    api.sendReq(SendMessageToWX.Req().apply {
        // A millisecond timestamp makes the transaction differ for each request: a share at time
        // 1234 ms sends "webpage1234".
        transaction = "webpage${System.currentTimeMillis()}"
        this.message = message
        this.scene = scene
    })
}
