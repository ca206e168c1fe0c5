/*
 * Blocks a messaging action for a female user whose face identity flag is false, and shows a
 * prompt to complete real-name verification. The check returns its answer at once. The dialog is
 * raised later from a coroutine on the main-thread scope, and its button opens the certification
 * screen on whatever page is current.
 */
package com.app.im.service

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.mitezo.blind.date.ui.activity.GanPersonalInfoCertificationDuiActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FemaleRealNameAuthSendMsgCheckBusiness {

    private val scopeLazy = lazy {  MainScope() }
    private val scope by scopeLazy

    fun check(): Boolean {
        val userInfo = UserManager.getInstance().userInfo
        // Only an explicit false blocks the user. A null profile, a null identity map or a missing
        // FACE entry does not equal false, so the user passes.
        if (userInfo?.profile?.isFemale() == true
            && UserUtil.getIdentity()?.get(IdentityType.FACE) == false) {
            scope.launch {
                delay(100L)
                // If the current page is not a FragmentActivity, no dialog appears, but check has
                // already returned false.
                val activity = PageManager.curActivity as? FragmentActivity ?: return@launch
                BasicDialogRepo.confirm(
                    content = "平台提倡真实交友，必须完成实名认证后才能使用该功能哦~",
                    confirmBtnContent = "去实名"
                ) {
                    // The dialog closes first, then the certification screen starts from the
                    // activity captured when the coroutine ran.
                    it.dismissAllowingStateLoss()
                    activity.startActivity(Intent(activity, GanPersonalInfoCertificationDuiActivity::class.java))
                }.show(activity.supportFragmentManager, "tips")
            }
            return false
        }
        return true
    }
}
