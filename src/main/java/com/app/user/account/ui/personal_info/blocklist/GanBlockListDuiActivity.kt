package com.app.user.account.ui.personal_info.blocklist

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserActivityBlocklistBinding

/** 黑名单: the users the signed-in user has blocked. */
class GanBlockListDuiActivity : GanDuiBusinessActivity<UserActivityBlocklistBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_blocklist

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanBlockListDuiActivity::class.java)
    }
}
