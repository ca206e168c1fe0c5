package com.app.user.account.ui.logoff

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserAccountLogoffActivityBinding

/** 注销账号: closing the signed-in user's account. */
class GanAccountLogoffDuiActivity : GanDuiBusinessActivity<UserAccountLogoffActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.user_account_logoff_activity

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanAccountLogoffDuiActivity::class.java)
    }
}
