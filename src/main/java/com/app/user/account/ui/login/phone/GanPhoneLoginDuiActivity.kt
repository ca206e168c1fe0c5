/*
 * Phone-number entry screen that serves two modes: plain login, or binding a phone to the current
 * account when started with type extra 1. The activity formats input with spaces and toggles its
 * buttons from values the view model reports. On next it strips spaces and asks the view model to
 * check the user's status. The view model answers through LiveData with a navigation target, a
 * jail notice or a phone-already-bound event. Leaving binding mode by either back path logs the
 * user out.
 */
package com.app.user.account.ui.login.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityLoginPhoneBinding
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.expand.updateTextStyle
import com.basic.NavManager
import com.basic.util.ResourceUtil
import com.basic.util.SoftKeyUtil
import com.basic.view.AddSpaceTextWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GanPhoneLoginDuiActivity : GanDuiBusinessActivity<ActivityLoginPhoneBinding>() {

    /**
     * Built lazily on first use through bindViewModel, with BR.viewModel as the data-binding
     * variable id.
     */
    private val viewModel by lazy<PhoneLoginViewModel> {
        bindViewModel(this, BR.viewModel, PhoneLoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_phone
    }

    /**
     * In binding mode, system back logs out before closing, just as the on-screen back button
     * does, so an unfinished bind leaves no session.
     */
    override fun onBackPressed() {
        if (viewModel.type == Type.bindingPhone) {
            UserManager.getInstance().logout()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        BPUser.PhoneInput.show()
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        // A missing extra falls back to login's value 0, and valueOf turns any value other than 1
        // into login; for example 5 becomes login.
        intent?.getIntExtra("type", Type.login.value)?.let {
            viewModel.type = Type.valueOf(it)
        }
        binding.back.onClickSingle {
            if (viewModel.type == Type.bindingPhone) {
                UserManager.getInstance().logout()
            }
            finish()
        }
        binding.title.text = if (viewModel.type == Type.bindingPhone) "绑定手机号" else "手机号登录"
        initListener()
        initObserver()
        viewModel.initMatchRange()
        // Open the keyboard after a short delay so the layout is ready
        lifecycleScope.launch {
            // Because this runs in lifecycleScope, destroying the activity within the 500 ms
            // cancels the keyboard call.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.phoneEdit, this@GanPhoneLoginDuiActivity)
        }
    }

    private fun initObserver() {
        viewModel.phoneAlreadyBinding.observe(this) {
            // Confirm opens customer service. Cancel empties the phone field so another number can
            // be typed, and that edit flows back through phoneInputChanged.
            BasicDialogRepo.confirm(
                null,
                "该手机号已绑定其它账号，无法再次绑定",
                0,
                "联系客服",
                "更换手机号".updateTextStyle(
                    TextSpanStyle(
                        text = "更换手机号",
                        textColor = ResourceUtil.getColor(R.color.c_8f57ff)
                    )
                ),
                onConfirm = {
                    it.dismissAllowingStateLoss()
                    APPModuleService.getInstance().navToCustomerService(this)
                },
                onCancel = {
                    it.dismissAllowingStateLoss()
                    binding.phoneEdit.setText("")
                }
            ).show(supportFragmentManager, "merge")
        }
        // Each input change reported by the view model re-evaluates the next and clear buttons.
        viewModel.phoneInputChanged.observe(this) {
            onPhoneChanged(it)
        }
        viewModel.startActivity.observe(this) {
            navTo(it)
        }
        viewModel.startJail.observe(this) {
            InJailActivity.start(this, it.reason, it.active_time, it.visible_id)
        }
    }

    private fun doNext() {
        val text = binding.phoneEdit.text.toString()
        // Only the leading digit is checked here, since length is already enforced by the next
        // button's enabled state.
        if (text.startsWith("1").not()) {
            toastShortCenter("手机号格式错误")
            return
        }
        hideSoft()
        // Spaces added by the formatter are removed first, so "138 1234 5678" is sent as
        // "13812345678".
        viewModel.checkUserStatus(text.replace(" ", ""))
    }

    private fun hideSoft() {
        val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.phoneEdit.windowToken, 0)
    }

    private fun initListener() {
        // A limit of 13 leaves room for 11 digits plus the two separators of the mobile grouping,
        // as in "138 1234 5678".
        val spaceTextWatcher = AddSpaceTextWatcher(binding.phoneEdit, 13)
        spaceTextWatcher.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType)
        binding.clear.onClickSingle {
            binding.phoneEdit.setText("")
        }
        binding.next.onClickSingle {
            doNext()
        }
    }

    override fun onResume() {
        super.onResume()
        BPUser.PhoneInput.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.PhoneInput.pageEnd()
    }

    /**
     * Both verification-code routes pass the field text as shown, spaces included. The password
     * route strips spaces before building its intent.
     */
    private fun navTo(type: StartType) {
        lifecycleScope.launch {
            if (type == StartType.Verification) {
                val intent = UserNavModuleService.getInstance().intentForVerificationCodeLogin(this@GanPhoneLoginDuiActivity, binding.phoneEdit.text.toString(), VerificationType.Login)
                NavManager.navTo(this@GanPhoneLoginDuiActivity, intent)
            } else if (type == StartType.BindPhone) {
                val intent = UserNavModuleService.getInstance().intentForVerificationCodeLogin(this@GanPhoneLoginDuiActivity, binding.phoneEdit.text.toString(), VerificationType.BindingPhone)
                NavManager.navTo(this@GanPhoneLoginDuiActivity, intent)
            } else {
                val intent = UserNavModuleService.getInstance().intentForPasswordLogin(this@GanPhoneLoginDuiActivity, binding.phoneEdit.text.toString().replace(" ", ""), PasswordType.PasswordLogin)
                NavManager.navTo(this@GanPhoneLoginDuiActivity, intent)
            }
        }
    }

    private fun onPhoneChanged(str: String) {
        // Next is enabled only at exactly 11 characters of the reported string; an empty string
        // also hides the clear button.
        binding.next.isEnabled = str.length == 11
        binding.clear.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * An inline wrapper over an Int, so the mode travels as a plain int extra. Only 0 and 1 are
     * defined.
     */
    @kotlin.jvm.JvmInline
    value class Type(val value: Int) {
        companion object {
            val login = Type(0)
            val bindingPhone = Type(1)
            fun valueOf(value: Int): Type {
                return if (value == bindingPhone.value) bindingPhone else login
            }
        }
    }

    companion object {

        fun intent(context: Context): Intent {
            return Intent(context, GanPhoneLoginDuiActivity::class.java)
        }

        /**
         * Puts 1 under "type" so onCreate picks binding mode; intent() omits the extra and
         * therefore opens login mode.
         */
        fun intentBindingPhone(context: Context): Intent {
            val intent = Intent(context, GanPhoneLoginDuiActivity::class.java)
            intent.putExtra("type", Type.bindingPhone.value)
            return intent
        }
    }

}
