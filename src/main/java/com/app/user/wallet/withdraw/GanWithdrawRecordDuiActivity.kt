package com.app.user.wallet.withdraw

import android.content.Context
import android.content.Intent
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawRecordBinding
import com.basic.GanDuiBaseActivity

/** The 提现记录 screen: its layout (the tree gives it no more). */
class GanWithdrawRecordDuiActivity : GanDuiBaseActivity<UserActivityWithdrawRecordBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanWithdrawRecordDuiActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_withdraw_record
}
