/*
 * Screen where the user enters a phone number before the SMS verification step. onCreate binds
 * AdolescentPhoneCodeAVM, wires the next and clear buttons, and adds a spacing watcher on the
 * field. It then asks for the keyboard after a delay. doNext checks the number and navigates to
 * AdolescentVerificationPhoneActivity with it. Whenever the screen is restarted, it finishes
 * itself if the repository no longer reports the mode as open.
 */
package com.teltarex.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.teltarex.AdolescentManager
import com.teltarex.BR
import com.teltarex.R
import com.teltarex.databinding.MainActivityAdolescentPhoneCodeBinding
import com.teltarex.verification.AdolescentVerificationPhoneActivity
import com.basic.GanDuiBaseActivity
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.SoftKeyUtil
import com.basic.view.AddSpaceTextWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdolescentPhoneCodeActivity : GanDuiBaseActivity<MainActivityAdolescentPhoneCodeBinding>() {

    var viewModel: AdolescentPhoneCodeAVM? = null

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, AdolescentPhoneCodeActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_adolescent_phone_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the layout bound to the view model's LiveData fields updates as those values
        // change.
        binding.lifecycleOwner = this
        viewModel = bindViewModel(
            this,
            BR.viewModel,
            AdolescentPhoneCodeAVM::class.java
        )

        onClickSingle(binding.nextButton) { doNext() }
        onClickSingle(binding.clearIcon) { binding.codeEdit.setText("") }
        // The view model's watcher and doNext both remove spaces before using the text, so any
        // spacing added in the field does not affect the length check or the number passed on.
        AddSpaceTextWatcher(binding.codeEdit, 13).apply {
            this.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType)
        }
        lifecycleScope.launch {
            // The keyboard is requested 500 ms after creation rather than at once, and the launch
            // is tied to this activity's lifecycle.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.codeEdit, this@AdolescentPhoneCodeActivity)
        }
    }

    private fun doNext() {
        val text = binding.codeEdit.text.toString()
        // Only the first character is checked here. The 11-character rule lives in the view
        // model's nextBtnEnabled. A number that does not start with 1 shows an error toast and
        // stays on this screen.
        if (!text.startsWith("1")){
            toastShortCenter(this, "手机号格式错误")
            return
        }
        SoftKeyUtil.hidKeyBoard(this)
        lifecycleScope.launch {
            // The next screen gets the number without spaces, so "123 4567 8901" is passed as
            // "12345678901".
            val intent = AdolescentVerificationPhoneActivity.intent(this@AdolescentPhoneCodeActivity, text.replace(" ", "").trim())
            NavManager.navTo(this@AdolescentPhoneCodeActivity, intent)
        }
    }

    /**
     * 页面restart，青少年模式关闭后直接关闭此页面
     */
    override fun onRestart() {
        super.onRestart()
        if (!AdolescentManager.instance.repository.isOpen()) finish()
    }

}
