/*
 * Shows one password step for turning adolescent mode on; the same class serves both the set step
 * and the confirm step, chosen by intent extras. onCreate reads the extras, binds
 * AdolescentVerificationOpenAVM and passes them to its initData, wires the code input's callbacks
 * into executeInput, and opens the soft keyboard after a delay. When brought back to the front
 * after the mode was turned on, it finishes itself, so the set-step screen left below the confirm
 * screen closes as well.
 */
package com.teltarex.open

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.teltarex.AdolescentManager
import com.teltarex.BR
import com.teltarex.R
import com.teltarex.databinding.MainActivityAdolescentVerificationOpenBinding
import com.app.business.GanDuiBusinessActivity
import com.basic.util.SoftKeyUtil
import com.basic.view.VerificationCodeEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdolescentVerificationOpenActivity : GanDuiBusinessActivity<MainActivityAdolescentVerificationOpenBinding>() {

    private var viewModel: AdolescentVerificationOpenAVM? = null
    private var isSetPwd = true
    private var pwd: String? = ""

    companion object {
        /**
         * isSetPwd true opens the set step; false opens the confirm step, which must be given the
         * first password in pwd.
         */
        fun intent(context: Context, isSetPwd: Boolean, pwd: String?): Intent {
            val intent = Intent(context, AdolescentVerificationOpenActivity::class.java)
            intent.putExtra("Key_isSetPwd", isSetPwd)
            intent.putExtra("Key_Pwd", pwd)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_adolescent_verification_open
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to the set step.
        isSetPwd = intent.getBooleanExtra("Key_isSetPwd", true)
        pwd = intent.getStringExtra("Key_Pwd")
        // Data binding observes LiveData fields such as nextBtnEnabled only once a lifecycle owner
        // is set.
        binding.lifecycleOwner = this
        viewModel = bindViewModel(this, BR.viewModel, AdolescentVerificationOpenAVM::class.java)
        viewModel?.initData(isSetPwd, pwd)

        binding.edPwd.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(inputStr: String) {
                viewModel?.executeInput(inputStr, true)
            }
        })
        binding.edPwd.setOnEditChangeListener(object : VerificationCodeEditText.OnEditChangeListener {
            override fun onEditChange(inputCount: Int) {
                // A count different from the edit's inputCount clears the stored entry and
                // disables the next button until onEditComplete fires again.
                if (inputCount != binding.edPwd.inputCount) {
                    viewModel?.executeInput("", false)
                }
            }
        })

        // Runs in lifecycleScope, so the delayed keyboard request is cancelled if the activity is
        // destroyed within the 500 ms.
        lifecycleScope.launch {
            delay(500)
            SoftKeyUtil.openKeyBord(binding.edPwd, this@AdolescentVerificationOpenActivity)
        }
    }

    override fun onRestart() {
        super.onRestart()
        val repository = AdolescentManager.repository
        // Only closes when the mode is now on; returning without it being enabled keeps this step
        // open.
        if (repository.isOpen()) {
            finish()
        }
    }

}
