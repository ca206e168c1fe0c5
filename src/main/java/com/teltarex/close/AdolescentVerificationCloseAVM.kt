/*
 * View model for a screen that turns off adolescent mode only after the user re-enters the stored
 * password. The activity pushes each entry state through executeInput, which keeps the last
 * complete code in inputPwd and drives nextBtnEnabled. The confirm click then compares inputPwd
 * with the repository password inside viewModelScope and, on a match, asks the repository to close
 * the mode. If that succeeds, it opens the main screen from the current foreground activity and
 * finishes. A separate click opens the phone-code screen for a forgotten password.
 */
package com.teltarex.close

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltarex.AdolescentManager
import com.app.user.UserManager
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.teltarex.phone.AdolescentPhoneCodeActivity
import com.app.business.app.APPModuleService
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class AdolescentVerificationCloseAVM : BaseViewModel() {

    val tvId = ObservableField("感对ID：${UserManager.instance.userInfo?.visible_id}")

    var inputPwd = ""

    val nextBtnEnabled = MutableLiveData<Boolean>()

    /**
     * The activity calls this with the full text and true when entry completes, and with "" and
     * false when the count falls short, so inputPwd holds either a complete code or nothing.
     */
    fun executeInput(inputStr: String, inputOver: Boolean) {
        inputPwd = inputStr
        nextBtnEnabled.value = inputOver
    }

    val onClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                val pwdStored = AdolescentManager.repository.getPassword()
                // This is a plain string comparison, so an empty or partial inputPwd never matches
                // a stored password; the mismatch path only shows a toast and leaves the mode
                // unchanged.
                if (inputPwd != pwdStored) {
                    KLog.i("AdolescentLog","关闭青少年模式时密码输入错误")
                    this@AdolescentVerificationCloseAVM.toastShortCenter("密码输入不正确")
                    return@launch
                }
                KLog.i("AdolescentLog","关闭青少年模式密码输入正确，修改用户信息")
                // Comparing with true means both a false and a null result leave the screen open
                // with no message.
                if (AdolescentManager.repository.closeAdolescentMode() == true) {
                    this@AdolescentVerificationCloseAVM.toastShortCenter("青少年模式已关闭")
                    KLog.i("AdolescentLog","青少年模式已关闭，跳转首页")
                    val intent = APPModuleService.getInstance().intentForMain(AppManager.getInstance().currentActivity()
                    )
                    NavManager.navTo(AppManager.getInstance().currentActivity(), intent)
                    finish()
                }
            }
        }
    }

    val onClickGetPwd = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // If the click arrives without a view, nothing happens.
                val ac = v?.context ?: return@launch
                KLog.i("AdolescentLog","青少年模式忘记密码点击")
                val intent = AdolescentPhoneCodeActivity.intent(ac)
                NavManager.navTo(ac, intent)
            }
        }
    }

    companion object
}
