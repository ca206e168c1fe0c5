/*
 * Holds one step of turning adolescent mode on. The activity calls initData with the step flag
 * and, in the confirm step, the first password, then feeds code entry through executeInput, which
 * also toggles the next button. On click, the set step opens a new confirm screen carrying the
 * entered password. The confirm step compares both entries and, when they match and
 * openAdolescentMode returns true, shows a toast and finishes.
 */
package com.teltarex.open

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
import kotlinx.coroutines.launch

class AdolescentVerificationOpenAVM : BaseViewModel() {

    companion object

    /**
     * true in the set step, false in the confirm step; only initData changes it.
     */
    private var isSetPwd = false

    val tvHintPwd = ObservableField("设置密码")
    val tvHint = ObservableField("设置密码")
    val tvId = ObservableField("感对ID：${UserManager.getInstance().userInfo?.visible_id}")

    /**
     * Password carried over from the set step; null or empty in the set step itself.
     */
    var firstPwd: String? = ""
    val nextBtnEnabled = MutableLiveData<Boolean>()
    /**
     * Reset to empty whenever the activity reports an incomplete entry, so a stale full code is
     * never compared or sent.
     */
    var inputPwd = ""

    val onClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                val context = v?.context ?: return@launch
                if (isSetPwd) {
                    KLog.i("AdolescentLog", "密码输入完成，跳转确认密码")
                    val intent = AdolescentVerificationOpenActivity.intent(context, false, inputPwd)
                    NavManager.navTo(context, intent)
                } else {
                    KLog.i("AdolescentLog", "第二次输入密码完成，校验两次密码")
                    // A mismatch keeps this screen open and nothing is sent to the repository.
                    if (inputPwd != firstPwd) {
                        toastShortCenter("与设置密码不相同")
                        KLog.i("AdolescentLog", "与上一次设置密码不相同")
                        return@launch
                    }
                    val repository = AdolescentManager.repository
                    val ret = repository.openAdolescentMode(inputPwd)
                    // Only a result equal to true closes the screen; any other result leaves it
                    // open with no message.
                    if (ret == true) {
                        KLog.i("AdolescentLog", "青少年模式已开启")
                        toastShortCenter("青少年模式已开启")
                        finish()
                    }
                }
            }
        }
    }

    fun executeInput(inputStr: String, inputOver: Boolean) {
        inputPwd = inputStr
        nextBtnEnabled.value = inputOver
    }

    fun initData(isSetPwd: Boolean, pwd: String?) {
        this.isSetPwd = isSetPwd
        this.firstPwd = pwd
        tvHintPwd.set(if (isSetPwd) "设置密码" else "确认密码")
        tvHint.set(
            if (isSetPwd) "启动青少年模式需要先设置密码"
            else "请再次输入密码"
        )
    }

}
