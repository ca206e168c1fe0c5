package com.app.user.vip.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.user.UserManager
import com.app.user.member.manager.VipManager
import com.app.user.vip.datasource.HideRepository
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.dialog.BasicDialogRepo
import kotlinx.coroutines.launch

/** VIP privilege: hide the IP territory on the user's profile. */
class VipPrivilegesHideIPAddressBusiness {

    private val repository: HideRepository by lazy { HideRepository() }

    fun isHide(profile: QueryUserResponseBean.Profile): Boolean = profile.hide_ip_address

    /**
     * Turns the hiding on or off at the backend and reads the user again; a non-VIP user gets the
     * open-VIP prompt instead. True when the setting now is [hide].
     */
    suspend fun modify(activity: FragmentActivity, vm: BaseViewModel, hide: Boolean): Boolean {
        if (!VipManager.getInstance().isVip()) {
            BasicDialogRepo.confirm(msg = "开通VIP才能使用该功能", btnLeft = "去开通") {
                it.dismissAllowingStateLoss()
                activity.lifecycleScope.launch {
                    NavManager.navTo(activity, GanPersonalInfoMemberDuiActivity.intent(activity))
                }
            }.show(activity.supportFragmentManager, "openVip")
            return false
        }
        val userId = UserManager.instance.userInfo?._id ?: return false
        vm.sendUIEvent(LoadingUIEvent.show())
        val result = repository.hideIpAddress(userId, hide)
        if (result.isSuccess) UserRepo().refreshUserInfo()
        vm.sendUIEvent(LoadingUIEvent.dismiss())
        return result.isSuccess
    }
}
