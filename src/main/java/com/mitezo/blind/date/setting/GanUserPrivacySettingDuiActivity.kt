/*
 * Shows two privacy switches, one for push notifications through SDKModuleService and one for
 * hiding the IP address through VipPrivilegesHideIPAddressBusiness. Each switch starts from the
 * currently stored state. While its change is applied it is turned off with enable(false), and it
 * is turned back on when the call finishes. A failed IP change sets the switch back without acting
 * on that change again.
 */
package com.mitezo.blind.date.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.sdk.SDKModuleService
import com.app.user.UserManager
import com.app.user.vip.business.VipPrivilegesHideIPAddressBusiness
import com.basic.binding.enable
import com.basic.util.KLog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.UserPrivacySettingActivityBinding
import kotlinx.coroutines.launch

class GanUserPrivacySettingDuiActivity : GanDuiBusinessActivity<UserPrivacySettingActivityBinding>() {
    companion object {
        const val TAG = "UserPrivacySetting"
        fun intent(context: Context): Intent = Intent(context, GanUserPrivacySettingDuiActivity::class.java)
    }

    private val hideIPAddressBusiness: VipPrivilegesHideIPAddressBusiness by lazy { VipPrivilegesHideIPAddressBusiness() }
    var viewModel: UserPrivacySettingVM? = null

    override fun getLayoutId(): Int = R.layout.user_privacy_setting_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, 22, UserPrivacySettingVM::class.java)
        binding.pushSwitch.isChecked = SDKModuleService.instance.isJPushTurnOn(this)
        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            KLog.i(TAG, "切换精彩推荐：$isChecked")
            // Stays off until setJPush invokes its callback, which turns the switch back on.
            binding.pushSwitch.enable(false)
            SDKModuleService.instance.setJPush(isChecked) {
                binding.pushSwitch.enable(true)
            }
        }
        binding.hideIpSwitch.apply {
            val business = hideIPAddressBusiness
            // With no user info or profile the block returns early, so the switch keeps its
            // default state and gets no listener.
            val isHide = UserManager.instance.userInfo?.profile?.let(business::isHide) ?: return@apply
            isChecked = isHide

            // Set while the switch is reverted programmatically so the listener ignores that change
            var manual = false
            setOnCheckedChangeListener { _, isChecked ->
                if (manual) {
                    manual = false
                    return@setOnCheckedChangeListener
                }

                enable(false)
                // modify is awaited inside lifecycleScope, and the switch is turned back on
                // whether or not it succeeds.
                lifecycleScope.launch {
                    // viewModel is assigned earlier in onCreate, before this listener can fire.
                    val modifyResult = hideIPAddressBusiness.modify(this@GanUserPrivacySettingDuiActivity, viewModel!!, isChecked)
                    if (!modifyResult) {
                        // On failure the switch goes back to its previous value; for example,
                        // turning it on and failing sets it back to unchecked.
                        manual = true
                        this@apply.isChecked = !isChecked
                        manual = false
                    }
                    enable(true)
                }
            }
        }
    }
}
