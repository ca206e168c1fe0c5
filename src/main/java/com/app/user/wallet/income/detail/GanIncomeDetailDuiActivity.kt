package com.app.user.wallet.income.detail

import android.content.Context
import android.content.Intent
import com.app.user.R
import com.app.user.databinding.UserIncomeDetailBinding
import com.basic.GanDuiBaseActivity

/** The 收益明细 screen: its layout (the tree gives it no more). */
class GanIncomeDetailDuiActivity : GanDuiBaseActivity<UserIncomeDetailBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanIncomeDetailDuiActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_income_detail
}
