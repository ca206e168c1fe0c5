/*
 * Shows VideoCallManager's price text and do-not-disturb state; toggling the switch sends the new
 * state, reloads the user info, and reads VideoCallManager again to see whether the change took.
 */
package com.app.room.video_call.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.room.business.VideoCallManager
import com.app.user.UserRepo
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomVideoCallSettingActivityBinding
import kotlinx.coroutines.launch

/**
 * The 1v1 video-call settings: this user's price, and do-not-disturb for calls.
 */
class GanVideoCallSettingDuiActivity : GanDuiBusinessActivity<RoomVideoCallSettingActivityBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanVideoCallSettingDuiActivity::class.java)
    }

    override fun getLayoutId() = R.layout.room_video_call_setting_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backImage.onClickSingle { finish() }
        binding.priceText.text = VideoCallManager.getChargePriceDescSelf()
        binding.disturbSwitch.isChecked = VideoCallManager.isOpenDisturb()
        binding.disturbSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked == VideoCallManager.isOpenDisturb()) return@setOnCheckedChangeListener
            lifecycleScope.launch {
                VideoCallManager.updateDisturbStatus(isChecked)
                UserRepo.create().refreshUserInfo()
                // If the state after the refresh still differs from the switch, the switch is put
                // back to the stored state; that reset calls this listener again, and the first
                // check ignores it.
                if (VideoCallManager.isOpenDisturb() != isChecked) {
                    ToastUtils.showShort("设置失败，请重试")
                    button.isChecked = VideoCallManager.isOpenDisturb()
                }
            }
        }
    }
}
