/*
 * A confirm dialog guards the account close: only its confirm button dismisses the dialog and
 * calls closeAccount. closeAccount asks UserRepo to close the account in lifecycleScope. On
 * success the page sets RESULT_OK and finishes. On failure it stays open with no result set.
 */
package com.app.user.account.ui.logoff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.UserAccountLogoffActivityBinding
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.onClickSingle
import kotlinx.coroutines.launch

/**
 * 注销账号: closing the signed-in user's account, once confirmed; answers RESULT_OK when the
 * backend has closed it (the opener signs out).
 */
class GanAccountLogoffDuiActivity : GanDuiBusinessActivity<UserAccountLogoffActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.user_account_logoff_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvLogoff.onClickSingle {
            BasicDialogRepo.confirm(msg = "注销后账号无法恢复，确定注销？") { dialog ->
                dialog.dismissAllowingStateLoss()
                closeAccount()
            }.show(supportFragmentManager, "tip")
        }
    }

    /**
     * The call runs in lifecycleScope, so leaving the page before it returns cancels it and no
     * result is set.
     */
    private fun closeAccount() {
        lifecycleScope.launch {
            if (UserRepo().closeAccount().isSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanAccountLogoffDuiActivity::class.java)
    }
}
