/*
 * Screen that verifies a phone number with an SMS code. It can only start with a non-empty
 * "MOBILE" extra, which the intent factory sets. onCreate first checks that extra, then binds the
 * view model, gives it the number, routes the completed code input to checkCode and immediately
 * fires the send-code action. This order matters, because both the listener and the send use the
 * view model.
 */
package com.teltarex.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teltarex.BR
import com.teltarex.R
import com.teltarex.databinding.MainActivityAdolescentVerificationPhoneBinding
import com.app.business.GanDuiBusinessActivity
import com.basic.view.VerificationCodeEditText

class AdolescentVerificationPhoneActivity :
    GanDuiBusinessActivity<MainActivityAdolescentVerificationPhoneBinding>() {

    companion object {
        /**
         * The "MOBILE" key must match the key read in onCreate, or the page closes at once.
         */
        fun intent(context: Context, mobile: String): Intent {
            val intent = Intent(context, AdolescentVerificationPhoneActivity::class.java)
            intent.putExtra("MOBILE", mobile)
            return intent
        }
    }

    /**
     * Nullable because it is bound only after the mobile check passes; it stays null when the page
     * finishes early.
     */
    private var viewModel: AdolescentVerificationPhoneAVM? = null

    override fun getLayoutId(): Int {
        return R.layout.main_activity_adolescent_verification_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mobile = intent.getStringExtra("MOBILE")
        // Finishing and returning here means no view model is bound and no listener or SMS send
        // happens.
        if (mobile.isNullOrEmpty()) {
            finish()
            return
        }

        // Binds the view model to the layout's viewModel variable so the layout can reach its
        // fields, including the send-code handler.
        viewModel = bindViewModel(this, BR.viewModel, AdolescentVerificationPhoneAVM::class.java)
        viewModel?.initMobile(mobile)

        binding.verificationCode.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener {
            // Runs once the code field reports the entry complete and passes the full entered text
            // to checkCode.
            override fun onEditComplete(text: String) {
                viewModel?.checkCode(text)
            }
        })

        // Send the SMS code right away once the page opens
        viewModel?.sendSmsCode?.onClick(binding.tvSendCode)
    }
}
