/*
 * Lists the user's withdrawals through showIncomeRecords with getWithdrawRecords. Each row shows
 * the yuan amount with its unit, a status label and the time. The helper handles the empty page,
 * the error page and the reload.
 */
package com.app.user.wallet.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawRecordBinding
import com.app.user.databinding.UserAdapterWithdrawRecordBinding
import com.app.user.wallet.income.showIncomeRecords
import com.app.user.wallet.income.time
import com.app.user.wallet.income.yuan
import com.basic.GanDuiBaseActivity

/** The 提现记录 screen: the user's withdrawals from the backend, newest first, each with its status. */
class GanWithdrawRecordDuiActivity : GanDuiBaseActivity<UserActivityWithdrawRecordBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanWithdrawRecordDuiActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_withdraw_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One read of up to 100 records from skip 0, with no further paging.
        showIncomeRecords<UserAdapterWithdrawRecordBinding>(binding.pageStatus, binding.rvList,
            R.layout.user_adapter_withdraw_record, "暂无提现记录", { getWithdrawRecords(100, 0) }) { row, record ->
            row.tvAmount.text = "${record.yuan}元"
            // Only status 1 gets the paid label. Every other value, unknown ones included, shows
            // as under review.
            row.tvStatus.text = if (record.status == 1) "已到账" else "审核中"
            row.tvTime.text = record.time
        }
    }
}
