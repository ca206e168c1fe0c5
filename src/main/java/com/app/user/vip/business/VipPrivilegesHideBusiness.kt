/*
 * Manages a VIP privilege that hides the current user from chosen users. hided and removeHided
 * first wait for a confirmation dialog, then call HideRepository to add or remove the target, and
 * then refresh the user info. They wrap each network call in loading show and dismiss events on
 * the view model passed in. isHide reads only the cached user info held by UserManager, and navTo
 * opens the hidden-list screen. Non-VIP users get a prompt that leads to the membership screen.
 */
package com.app.user.vip.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.member.manager.VipManager
import com.app.user.vip.datasource.HideRepository
import com.app.user.vip.datasource.network.HidedListJson
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.app.user.vip.ui.hide_list.HideListActivity
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.dialog.BasicDialogRepo
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.Util
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipPrivilegesHideBusiness {

    companion object {

    }

    /**
     * Both repositories are created lazily, on their first call.
     */
    private val repository: HideRepository by lazy { HideRepository() }

    private val userRepository: UserRepo by lazy { UserRepo() }

    /**
     * Paged pass-through to the repository. limit and skip are forwarded unchanged.
     */
    suspend fun getHidedList(userId:String, limit: Int, skip: Int): NetworkResult<HidedListJson> = repository.getHidedList(userId,limit, skip)

    suspend fun hided(activity: FragmentActivity, vm: BaseViewModel, userId: String) {
        // The VIP check uses VipManager, while isHide checks userInfo.secure instead.
        if (!VipManager.getInstance().isVip()){
            val dialog = BasicDialogRepo.confirm(
                msg = "开通VIP才能使用该功能",
                btnLeft = "去开通"){
                it.dismissAllowingStateLoss()
                activity.lifecycleScope.launch {
                    NavManager.navTo(activity, GanPersonalInfoMemberDuiActivity.intent(activity))
                }
            }
            dialog.show(activity.supportFragmentManager, "openVip")
            return
        }

        // Wait for the user to confirm or dismiss the dialog
        val isRemove = suspendCoroutine<Boolean> { contin ->
            var isSure = false
            val dialog = BasicDialogRepo.confirm(msg = "对其隐身后，对方将看不到您的在线状态") {
                isSure = true
                it.dismissAllowingStateLoss()
            }
            dialog.addDismissListener {
                contin.resume(isSure)
            }
            dialog.show(activity.supportFragmentManager, "tip")
        }
        // If the dialog was dismissed without confirming, nothing is sent and no loading indicator
        // is shown.
        if (!isRemove) return

        vm.sendUIEvent(LoadingUIEvent.show())

        val selfUserId = UserManager.getInstance().userInfo?._id ?: ""
        val response = repository.hided(selfUserId, userId)
        // On failure the loading indicator is dismissed and the user info is not refreshed.
        if (!response.isSuccess()) {
            vm.sendUIEvent(LoadingUIEvent.dismiss())
            return
        }
        // The refresh is awaited before the loading indicator closes.
        userRepository.refreshUserInfo()

        vm.sendUIEvent(LoadingUIEvent.dismiss())
    }

    fun isHide(userId: String): Boolean {
        val userInfo = UserManager.getInstance().userInfo
        // Non-VIP users are never reported as hiding anyone, even if hided still lists the target.
        if (userInfo?.secure?.isVip() != true) return false
        // Membership test: with hided = [a, b] and userId b, firstOrNull returns b, so the result
        // is true.
        val result = userInfo?.hided?.firstOrNull {
            it == userId
        } != null
        KLog.d("VipPrivilegesHide","isHide: $result self:${UserManager.getInstance().userInfo?._id} " +
                "target:$userId hided:${UserManager.getInstance().userInfo?.hided}")
        return result
    }

    fun navTo(activity: FragmentActivity) {
        if (!VipManager.getInstance().isVip()){
            val dialog = BasicDialogRepo.confirm(
                msg = "开通VIP才能使用该功能",
                btnLeft = "去开通"){
                it.dismissAllowingStateLoss()
                activity.lifecycleScope.launch {
                    NavManager.navTo(activity, GanPersonalInfoMemberDuiActivity.intent(activity))
                }
            }
            dialog.show(activity.supportFragmentManager, "tip")
            return
        }
        // The VIP path launches on Util.scope, not on the activity's lifecycleScope.
        Util.scope.launch {
            NavManager.navTo(activity,HideListActivity.intent(activity))
        }
    }

    /**
     * Returns userId only after a confirmed, successful removal. It returns null when the user
     * cancels or the request fails, so the caller can tell which id changed. Unlike hided, it does
     * no VIP check.
     */
    suspend fun removeHided(
        activity: FragmentActivity,
        vm: BaseViewModel,
        userId: String
    ): String? {
        // Wait for the user to confirm or dismiss the dialog
        val isRemove = suspendCoroutine<Boolean> { contin ->
            var isSure = false
            val dialog = BasicDialogRepo.confirm(msg = "确定取消对其隐身？") {
                isSure = true
                it.dismissAllowingStateLoss()
            }
            dialog.addDismissListener {
                contin.resume(isSure)
            }
            dialog.show(activity.supportFragmentManager, "tip")
        }
        if (!isRemove) return null

        vm.sendUIEvent(LoadingUIEvent.show())
        val selfUserId = UserManager.getInstance().userInfo?._id ?: ""
        val response = repository.removeHide(selfUserId, userId)
        if (!response.isSuccess()) {
            vm.sendUIEvent(LoadingUIEvent.dismiss())
            return null
        }
        // withContext does not return until its launched child finishes, so the refresh still
        // completes before the loading indicator is dismissed.
        withContext(EmptyCoroutineContext) {
            launch {
                userRepository.refreshUserInfo()
            }
        }

        vm.sendUIEvent(LoadingUIEvent.dismiss())
        return userId
    }
}
