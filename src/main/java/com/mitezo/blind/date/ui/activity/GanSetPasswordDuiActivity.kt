/*
 * Lets the user set a login password, checked against an SMS code sent to the mobile number held
 * by UserUtil. The send-code button asks the view model for a code, and on success a 60-second
 * countdown disables the button and shows the seconds left until it turns back on. Confirm checks
 * that the password has at least 6 characters and that a code is present, hides the keyboard and
 * calls setLoginPassword. On success it posts the "SET_USER_LOGIN_PASSWORD_SUCCESS" EventBus
 * message and closes. Two text watchers enable confirm only while both fields pass those same
 * checks.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager

import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.util.ContentTextWatcher
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivitySetPasswordBinding
import com.mitezo.blind.date.ui.activity.view.SetPasswordViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.SetPasswordViewModel
import com.mitezo.blind.date.util.OnClickListenerProxy

import org.greenrobot.eventbus.EventBus

import person.alex.base.activity.GanMvvmBaseDuiActivity
import person.alex.base.utils.ScreenAutoAdapter

class GanSetPasswordDuiActivity : GanMvvmBaseDuiActivity<ActivitySetPasswordBinding, SetPasswordViewModel>(), SetPasswordViewListener {

    companion object {
        fun start(context: Context){
            val intent = Intent(context, GanSetPasswordDuiActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Becomes an empty string when UserUtil has no number, and is sent unchanged with both the
     * code request and the password request.
     */
    var mobile = ""
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

    private fun hideSoft() {
        // The nullable cast and the call both tolerate a null context, in which case the keyboard
        // simply stays open.
        val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(viewDataBinding.passwordEdit.windowToken, 0)
    }

    private fun initCountDownTimer(){
        // Runs 60000 ms with a tick every 1000 ms; integer division shows whole seconds, so 42700
        // ms left displays "42s".
        countDownTimer = object:CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.sendCodeButton.text = "${millisUntilFinished / 1000}s"
            }

            // Restores the button to a clickable "resend" state in its active colour once the
            // minute has passed.
            override fun onFinish() {
                viewDataBinding.sendCodeButton.text = "重新发送"
                viewDataBinding.sendCodeButton.isEnabled = true
                viewDataBinding.sendCodeButton.setTextColor(resources.getColor(R.color.c_8F40F6))
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        viewModel.initModel(mContext)
        mobile = UserUtil.getMobile() ?: ""
        viewDataBinding.mobileText.text = mobile
    }

    private fun initTitleBar(){
        viewDataBinding.setPasswordTitleBar.run {
            commonTitleBarTvTitle.text = "设置密码"
            commonTitleBarIvBack.setOnClickListener {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){
        // The checks run in order and the first failure shows its toast and stops: empty password,
        // then fewer than 6 characters, then an empty code.
        viewDataBinding.confirmButton.setOnClickListener(
            OnClickListenerProxy {
                val passwordText = viewDataBinding.passwordEdit.text.toString()
                val codeText = viewDataBinding.codeEdit.text.toString()
                if (TextUtils.isEmpty(passwordText)) {
                    ToastUtils.showShort("请输入密码")
                    return@OnClickListenerProxy
                }
                if (passwordText.length < 6) {
                    ToastUtils.showShort("请输入6位以上密码")
                    return@OnClickListenerProxy
                }
                if (TextUtils.isEmpty(codeText)) {
                    ToastUtils.showShort("请输入验证码")
                    return@OnClickListenerProxy
                }
                hideSoft()
                viewModel.setLoginPassword(mobile, codeText, passwordText)
            }
        )

        viewDataBinding.passwordEdit.addTextChangedListener(object :
            ContentTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Confirm is enabled only when the password has 6 or more characters and the code
                // field is not empty; typing the 6th character enables it only if a code is
                // already entered.
                if (TextUtils.isEmpty(s) || s.length < 6) {
                    viewDataBinding.confirmButton.setEnabled(false)
                } else {
                    viewDataBinding.confirmButton.setEnabled(!TextUtils.isEmpty(viewDataBinding.codeEdit.text))
                }
            }
        }
        )
        viewDataBinding.codeEdit.addTextChangedListener(object :
            ContentTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Applies the same rule from the code field's side, so the two fields can be
                // filled in either order.
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.confirmButton.setEnabled(false)
                } else {

                    viewDataBinding.confirmButton.setEnabled(
                        !TextUtils.isEmpty(viewDataBinding.passwordEdit.text) && viewDataBinding.passwordEdit.text.length >= 6
                    )
                }
            }
        }
        )

        // The button stays clickable while the request is pending; it is disabled only when the
        // success callback starts the countdown.
        viewDataBinding.sendCodeButton.setOnClickListener(
            OnClickListenerProxy {
                    viewModel.getSMSCode(mobile)
            }
        )
    }

    /**
     * Cancel followed by start restarts the full 60 seconds even if a countdown is already
     * running; nothing starts unless initCountDownTimer has run.
     */
    private fun startCountDownTimer(){
        viewDataBinding.sendCodeButton.isEnabled = false
        viewDataBinding.sendCodeButton.setTextColor(resources.getColor(R.color.c_99))
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
    }

    override fun getViewModel(): SetPasswordViewModel {
        return defaultViewModelProviderFactory.create(SetPasswordViewModel::class.java)
    }

    /**
     * The timer is created and the mobile number filled in before initView attaches the click
     * listeners, so both are ready for the first tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        initTitleBar()
        initCountDownTimer()
        initData()
        initView()
    }

    override fun onGetSMSCodeFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onGetSMSCodeSuccess() {
        startCountDownTimer()
    }

    override fun onPause() {
        super.onPause()
        // pageEnd here pairs with pageStart in onResume, marking the span while the page is
        // visible.
        BPUser.SettingPassword.a.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.SettingPassword.a.pageStart()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onSetLoginPasswordFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onSetLoginPasswordSuccess() {
        ToastUtils.showShort("设置密码成功")
        // The event is posted before finish so subscribers learn the password is set while this
        // screen closes.
        EventBus.getDefault().post(EventBusMessage("SET_USER_LOGIN_PASSWORD_SUCCESS"))
        finish()
    }
}
