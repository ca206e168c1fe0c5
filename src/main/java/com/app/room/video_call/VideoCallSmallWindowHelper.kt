package com.app.room.video_call

import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.room.video_call.video_chat.GanVideoChatDuiActivity
import com.app.room.video_call.video_chat.VideoChatVM
import com.basic.dialog.BasicDialogRepo

/**
 * The current call in a small window over other apps (the call keeps running); a tap on it opens
 * the call screen again. Without the overlay permission, the settings page is offered instead.
 */
class VideoCallSmallWindowHelper {

    companion object {
        private var window: View? = null
        private var callback: SmallVideoStateCallback? = null

        /** Takes the small window away. */
        fun dismissWindow() {
            val view = window ?: return
            window = null
            (view.context.getSystemService(WindowManager::class.java))?.removeView(view)
            callback?.dismiss()
            callback = null
        }
    }

    /** Shows the window when overlays are allowed; [tip] is the text that asks for the permission. */
    fun checkPermission(activity: FragmentActivity, tip: String?, callback: SmallVideoStateCallback) {
        if (!Settings.canDrawOverlays(activity)) {
            BasicDialogRepo.confirm(content = tip ?: "开启悬浮窗权限后才能使用小窗通话", confirmText = "去开启") {
                it.dismissAllowingStateLoss()
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
                )
            }.show(activity.supportFragmentManager, "SmallWindowPermission")
            callback.createdResult(false)
            return
        }
        dismissWindow()
        val app = activity.applicationContext
        val view = TextView(app).apply {
            text = VideoChatVM.instance.data.userFriend?.profile?.nick ?: "通话中"
            setOnClickListener {
                val call = VideoChatVM.instance.data.callBean
                dismissWindow()
                if (call != null) {
                    GanVideoChatDuiActivity.navTo(app, call, VideoChatVM.instance.token ?: "", Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        app.getSystemService(WindowManager::class.java).addView(view, params)
        window = view
        Companion.callback = callback
        callback.createdResult(true)
    }
}
