/*
 * Shows a password entry screen for a phone number. The companion `intent` builder writes the
 * phone, the `PasswordType` and an optional SMS code as extras, and `initIntent` reads them back
 * into `PasswordLoginViewModel`. As the user types, `passwordChanged` updates the next and clear
 * buttons. Pressing next hands control to the view model, which emits `startActivity` to route to
 * registration or the main screen. Page tracking starts in `onResume` and ends in `onPause`, keyed
 * on the password type.
 */
package com.app.user.account.ui.login.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityPasswordLoginBinding
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GanPasswordLoginDuiActivity : GanDuiBusinessActivity<ActivityPasswordLoginBinding>() {

    /**
     * Created lazily on first access, which is `initIntent` during `onCreate`; `bindViewModel`
     * also attaches it to the layout's `viewModel` variable.
     */
    private val viewModel by lazy { bindViewModel(this, BR.viewModel, PasswordLoginViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_password_login
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        initIntent()
        initListener()
        initObserver()
        // Opens the keyboard on the password field 500 ms after creation; the coroutine is
        // cancelled if the activity is destroyed before then.
        lifecycleScope.launch {
            delay(500)
            SoftKeyUtil.openKeyBord(binding.passwordEdit, this@GanPasswordLoginDuiActivity)
        }
    }


    private fun initIntent() {
        val phoneNum = intent.getStringExtra("user_phone")
        // A missing or non-`PasswordType` extra falls back to plain password login.
        val passwordType = (intent.getSerializableExtra("user_type") as? PasswordType) ?: PasswordType.PasswordLogin
        val smsCode = intent.getStringExtra("user_code")
        viewModel.initShow(phoneNum, passwordType, smsCode)
    }

    private fun initListener() {
        binding.clear.onClickSingle {
            binding.passwordEdit.setText("")
        }
        binding.next.onClickSingle {
            doNext()
        }
        binding.forget.onClickSingle {
            doForget()
        }
    }

    private fun doForget() {
        // With no phone number there is nothing to verify, so neither tracking nor navigation
        // happens.
        if (viewModel.phoneNum.isEmpty()) return
        BPUser.Password.forgetClick()
        lifecycleScope.launch {
            NavManager.navTo(
                this@GanPasswordLoginDuiActivity,
                UserNavModuleService.getInstance()
                    .intentForVerificationCodeLogin(this@GanPasswordLoginDuiActivity,
                        viewModel.phoneNum,
                        VerificationType.Forget)
            )
        }

    }

    private fun initObserver() {
        viewModel.passwordChanged.observe(this) {
            onPasswordChanged(it)
        }
        viewModel.startActivity.observe(this) { type ->
            lifecycleScope.launch {
                // Only `Register` opens registration; every other start type goes to the main
                // screen.
                if (type == StartType.Register) {
                    NavManager.navTo(this@GanPasswordLoginDuiActivity, UserNavModuleService.getInstance().intentForRegister(this@GanPasswordLoginDuiActivity))
                } else {
                    APPModuleService.getInstance().navToMain(this@GanPasswordLoginDuiActivity)
                }
            }
        }
    }

    private fun onPasswordChanged(str: String) {
        val passwordType = viewModel.passwordType
        // Login mode accepts any non-empty password, while other modes need at least six
        // characters, e.g. "12345" keeps next disabled and "123456" enables it.
        if (passwordType == PasswordType.PasswordLogin) {
            binding.next.isEnabled = str.isNotEmpty()
        } else {
            binding.next.isEnabled = str.length >= 6
        }
        binding.clear.visibility = if (str.length > 0) View.VISIBLE else View.GONE
    }

    private fun doNext() {
        // The keyboard is closed before the view model proceeds, so it does not stay open over the
        // next screen.
        hideSoft()
        viewModel.doNext()
        UmengEventUtil.onEvent(this, "LOGIN_VIA_PASSWORD")
    }

    private fun hideSoft() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.passwordEdit.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // `onPause` checks the same condition, so each `pageStart` here is closed by the matching
        // `pageEnd`.
        if (viewModel.passwordType == PasswordType.ForgetPassword) {
            // 修改密码
            BPUser.PasswordForget.pageStart()
        } else {
            BPUser.Password.pageStart()
        }
    }

    override fun onPause() {
        super.onPause()
        if (viewModel.passwordType == PasswordType.ForgetPassword) {
            // 修改密码
            BPUser.PasswordForget.pageEnd()
        } else {
            BPUser.Password.pageEnd()
        }
    }

    companion object {
        /**
         * Extra keys must match those read in `initIntent`; the SMS code is only added when
         * non-null, so otherwise `getStringExtra` yields null.
         */
        fun intent(
            context: Context,
            phoneNum: String,
            type: PasswordType,
            smsCode: String? = null
        ): Intent {
            val intent = Intent(context, GanPasswordLoginDuiActivity::class.java)
            intent.putExtra("user_phone", phoneNum)
            intent.putExtra("user_type", type)
            if (smsCode != null) {
                intent.putExtra("user_code", smsCode)
            }
            return intent
        }
    }
}
