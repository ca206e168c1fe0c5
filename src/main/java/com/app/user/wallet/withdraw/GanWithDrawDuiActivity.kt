package com.app.user.wallet.withdraw

import android.content.Context
import android.content.Intent
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawBinding
import com.basic.GanDuiBaseActivity

/** The 提现 screen: its layout (the tree gives it no more). */
class GanWithDrawDuiActivity : GanDuiBaseActivity<UserActivityWithdrawBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanWithDrawDuiActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_withdraw
}
