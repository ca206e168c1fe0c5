/*
 * Activity that hosts the close-verification screen, binds it to AdolescentVerificationCloseAVM
 * and feeds the code-entry widget's events into it. A completed entry passes the text with true,
 * and any other change in length clears the stored input and disables the button. The keyboard
 * opens after a short delay. Each time the activity restarts, it closes itself if adolescent mode
 * is no longer on.
 */
package com.teltarex.close

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.teltarex.AdolescentManager
import com.teltarex.BR
import com.teltarex.R
import com.teltarex.databinding.MainActivityAdolescentVerificationCloseBinding
import com.app.business.GanDuiBusinessActivity
import com.basic.util.SoftKeyUtil
import com.basic.view.VerificationCodeEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdolescentVerificationCloseActivity : GanDuiBusinessActivity<MainActivityAdolescentVerificationCloseBinding>() {

    override fun getLayoutId(): Int = R.layout.main_activity_adolescent_verification_close

    var viewModel: AdolescentVerificationCloseAVM? = null

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, AdolescentVerificationCloseActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a lifecycle owner, LiveData such as nextBtnEnabled would not update the bound
        // views.
        binding.lifecycleOwner = this

        viewModel = bindViewModel(this, BR.viewModel, AdolescentVerificationCloseAVM::class.java)

        binding.edPwd.setOnEditCompleteListener(object :
            VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(text: String) {
                viewModel?.executeInput(text, true)
            }
        })

        binding.edPwd.setOnEditChangeListener(object :
            VerificationCodeEditText.OnEditChangeListener {
            override fun onEditChange(textCount: Int) {
                // With an inputCount of six, deleting one digit gives a count of five, which
                // resets inputPwd to "" and disables the button. Reaching six does nothing here,
                // because the completion listener supplies the text.
                if (textCount != binding.edPwd.inputCount) {
                    viewModel?.executeInput("", false)
                }
            }
        })

        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so the keyboard request is dropped if the
            // activity is destroyed within the 500 ms wait.
            delay(500);
            SoftKeyUtil.openKeyBord(binding.edPwd, this@AdolescentVerificationCloseActivity)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Once the mode is off, there is nothing left to verify, so returning to this screen just
        // closes it.
        if (!AdolescentManager.repository.isOpen()) {
            finish()
        }
    }
}
