package com.app.user.account.ui.search

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserAccountSearchActivityBinding

/** 搜索用户: finding a user by id. */
class GanUserAccountSearchDuiActivity : GanDuiBusinessActivity<UserAccountSearchActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.user_account_search_activity

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanUserAccountSearchDuiActivity::class.java)
    }
}
