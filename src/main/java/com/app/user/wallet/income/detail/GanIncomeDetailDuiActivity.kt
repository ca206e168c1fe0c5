/*
 * Lists the signed-in user's income through showIncomeRecords with getIncomeDetails. Each row
 * shows the title, the time and a plus-signed yuan amount. The helper switches the page between
 * the list, the empty text and an error page with reload.
 */
package com.app.user.wallet.income.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.user.R
import com.app.user.databinding.UserIncomeDetailBinding
import com.app.user.databinding.UserIncomeDetailVhBinding
import com.app.user.wallet.income.showIncomeRecords
import com.app.user.wallet.income.time
import com.app.user.wallet.income.yuan
import com.basic.GanDuiBaseActivity

/** The 收益明细 screen: the user's income from the backend, newest first. */
class GanIncomeDetailDuiActivity : GanDuiBaseActivity<UserIncomeDetailBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanIncomeDetailDuiActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_income_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One read of up to 100 records from skip 0; records beyond those are never requested.
        showIncomeRecords<UserIncomeDetailVhBinding>(binding.pageStatus, binding.rvList, R.layout.user_income_detail_vh,
            "暂无收益明细", { getIncomeDetails(100, 0) }) { row, record ->
            row.tvTitle.text = record.title
            row.tvTime.text = record.time
            // yuan formats the fen amount through AmountUtil, and the plus sign marks it as
            // income.
            row.tvAmount.text = "+${record.yuan}"
        }
    }
}
