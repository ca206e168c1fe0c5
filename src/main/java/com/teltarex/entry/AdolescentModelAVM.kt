/*
 * Drives the adolescent mode entry screen. initData reads whether the mode is on from
 * AdolescentManager.repository and fills the observable texts and visibility flags. The main
 * button goes to the close-verification screen when the mode is on, or to the first step of the
 * open-verification screen when it is off. back() just finishes while the mode is off; while it is
 * on, it needs a second press within two seconds before it closes every activity through
 * AppManager.
 */
package com.teltarex.entry

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.teltarex.AdolescentManager
import com.teltarex.close.AdolescentVerificationCloseActivity
import com.teltarex.open.AdolescentVerificationOpenActivity
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class AdolescentModelAVM : BaseViewModel() {

    val tvHint = ObservableField("青少年模式未开启")
    val tvBtn = ObservableField("开启青少年模式")
    val tvId = ObservableField("ID：${AdolescentManager.repository.userId}")
    /**
     * 0 and 8 are View.VISIBLE and View.GONE; initData replaces both from the actual mode state.
     */
    val visibleOpenMode = ObservableField(0)
    val visibleCloseMode = ObservableField(8)

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    var lastBackTime = 0L

    val onClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // Navigation needs a Context, so a click without a view does nothing.
                val context = v?.context ?: return@launch
                if (isOpenYoungSters()) {
                    val intent = AdolescentVerificationCloseActivity.intent(context)
                    NavManager.navTo(context, intent)
                } else {
                    // true selects the password-setting step; there is no earlier password yet,
                    // hence null.
                    val intent = AdolescentVerificationOpenActivity.intent(context, true, null)
                    NavManager.navTo(context, intent)
                }
            }
        }
    }

    val onClickNewFinish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            back()
        }
    }

    fun back() {
        if (!isOpenYoungSters()) {
            finish()
            return
        }
        // In adolescent mode a second press within 2 seconds exits the whole app
        val nowTime = System.currentTimeMillis()
        // Example: presses at t and t+1500 ms close every activity; presses at t and t+2500 ms
        // only show the toast again and restart the window from the second press.
        if (nowTime - lastBackTime <= 2000) {
            AppManager.getInstance().finishAllActivity()
        } else {
            lastBackTime = nowTime
            toastShortCenter("再次点击将退出感聊")
        }
    }

    fun initData() {
        val isOpen = isOpenYoungSters()
        visibleOpenMode.set(isOpen.viewVisible(true))
        visibleCloseMode.set((!isOpen).viewVisible())
        tvHint.set("青少年模式" + if (isOpen) "已开启" else "未开启")
        tvBtn.set((if (isOpen) "关闭" else "开启") + "青少年模式")
    }

    fun isOpenYoungSters(): Boolean {
        return AdolescentManager.repository.isOpen()
    }
}
