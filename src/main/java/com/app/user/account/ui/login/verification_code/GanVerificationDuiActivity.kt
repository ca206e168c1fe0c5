/*
 * Runs the SMS code step: onCreate wires the views to VerificationViewModel, then calls init with
 * the phone from the intent, the VerificationType and the device id. The view model answers
 * through three LiveData values. phoneNum fills the tip, a true sendCodeResult starts the resend
 * countdown, and startActivity picks the next page. The back, resend and code-complete inputs all
 * go straight to finish or the view model.
 */
package com.app.user.account.ui.login.verification_code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityVerificationBinding
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.VerificationCodeEditText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The SMS code page: sends a code to the mobile on entry, then signs in, binds the mobile or
 * checks the code for a new password (VerificationType) once the code is typed.
 */
class GanVerificationDuiActivity : GanDuiBusinessActivity<ActivityVerificationBinding>() {

    private val viewModel by lazy { bindViewModel(this, BR.verificationVM, VerificationViewModel::class.java) }

    /**
     * The running countdown is kept so that a new code can cancel it. Without that, two coroutines
     * would both write the button text and re-enable it early.
     */
    private var countDown: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The safe cast with the elvis means a missing extra, or one of another type, falls back
        // to Login.
        val type = intent.getSerializableExtra(KEY_TYPE) as? VerificationType ?: VerificationType.Login
        binding.back.onClickSingle { finish() }
        binding.codeEdit.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener {
            // Fires once the code field is full, and hands the whole code to the view model.
            override fun onEditComplete(text: String) = viewModel.doInput(text)
        })
        binding.resend.onClickSingle { viewModel.sendSmsCode() }
        viewModel.phoneNum.observe(this) { binding.tip.text = "验证码已发送至 +86 $it" }
        // Only a successful send starts the countdown. A failed send leaves resend enabled, so the
        // user can try again at once.
        viewModel.sendCodeResult.observe(this) { if (it) startCountDown() }
        viewModel.startActivity.observe(this) { navTo(it) }
        // A null device id is passed as an empty string.
        viewModel.init(intent.getStringExtra(KEY_PHONE), type, APPModuleService.getInstance().getDeviceId() ?: "")
    }

    /** The resend button waits 60 s after each code sent. */
    private fun startCountDown() {
        // Cancels any countdown still running, so a resend restarts from 60.
        countDown?.cancel()
        countDown = lifecycleScope.launch {
            binding.resend.isEnabled = false
            // Counts 60, 59, … 1 with a one second delay each, so the button comes back about 60 s
            // after the send. The coroutine is in lifecycleScope, so leaving the page stops it.
            for (left in 60 downTo 1) {
                binding.resend.text = "重新发送(${left}s)"
                delay(1000)
            }
            binding.resend.text = "重新发送"
            binding.resend.isEnabled = true
        }
    }

    /**
     * Register opens the register page. ForgetPassWord opens password login in ForgetPassword mode
     * with the real phone number and the code just typed. Any other type goes to the main page.
     */
    private fun navTo(type: StartType) {
        lifecycleScope.launch {
            val nav = UserNavModuleService.getInstance()
            when (type) {
                StartType.Register -> NavManager.navTo(this@GanVerificationDuiActivity, nav.intentForRegister(this@GanVerificationDuiActivity))
                StartType.ForgetPassWord -> NavManager.navTo(
                    this@GanVerificationDuiActivity,
                    nav.intentForPasswordLogin(this@GanVerificationDuiActivity, viewModel.getRealPhoneNum(), PasswordType.ForgetPassword, viewModel.smsCode)
                )
                else -> APPModuleService.getInstance().navToMain(this@GanVerificationDuiActivity)
            }
        }
    }

    companion object {
        private const val KEY_PHONE = "phone"
        private const val KEY_TYPE = "type"

        fun intent(context: Context, phone: String, type: VerificationType): Intent =
            Intent(context, GanVerificationDuiActivity::class.java)
                .putExtra(KEY_PHONE, phone)
                .putExtra(KEY_TYPE, type)
    }
}
