/*
 * Beauty-settings screen that previews the camera through FaceUnityHelper and lets the user adjust
 * and save beauty parameters. onCreate binds the helper to the surface view, gives its renderer to
 * the control panel and turns capture on. Save persists the data and closes the screen, while back
 * closes it without saving. onDestroy turns capture off before destroying the helper. The
 * companion navTo requests permissions before opening the screen.
 */
package com.app.room.beauty_setting

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.permission.VideoChatPermission
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.user.beans.UserUtil
import com.basic.expand.navTo
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomBeautySettingBinding
import kotlinx.coroutines.launch

class GanBeautySettingDuiActivity : GanDuiBusinessActivity<RoomBeautySettingBinding>() {

    /**
     * Created with the instance, using the current user's isMale() result, so it exists before
     * onCreate uses it.
     */
    private val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarDarkTheme(false)

        faceUnityHelper.initView(binding.surfaceView)

        binding.beautyControlView.setModuleManager(faceUnityHelper.fuRenderer)

        faceUnityHelper.enableCapture(true)

        binding.ivBack.onClickSingle { finish() }

        // The data is saved before finish(), so the settings are stored even though the screen
        // closes right away.
        binding.tvSave.onClickSingle {
            faceUnityHelper.saveBeautyData()
            ToastUtils.showShort("已保存美颜设置")
            finish()
        }
    }
    override fun onDestroy() {
        // Capture is stopped before the helper is destroyed, and both happen before
        // super.onDestroy().
        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.room_beauty_setting

    companion object {
        /**
         * The launch runs in the caller's lifecycleScope because the permission request suspends;
         * optional flags are passed through to navTo, and if permission is refused the user only
         * sees a toast.
         */
        fun navTo(context: GanDuiBusinessActivity<*>, flags: Int? = null) {
            context.lifecycleScope.launch {
                val permissionStrategy = VideoChatPermission.createBeautySetting()
                if (permissionStrategy.request(context, context.permission)) {
                    context.navTo(GanBeautySettingDuiActivity::class.java, flags)
                } else {
                    ToastUtils.showShort("需要开启相机以及麦克风权限才能开启预览")
                }
            }
        }
    }

}
