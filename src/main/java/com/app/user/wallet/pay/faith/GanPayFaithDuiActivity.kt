package com.app.user.wallet.pay.faith

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.sdk.Recharge
import com.app.user.R
import com.app.user.databinding.ActivityPayFaithBinding
import com.app.user.wallet.UserWalletManager
import com.basic.GanDuiBaseActivity
import kotlinx.coroutines.launch

/**
 * The coins page, opened from [Recharge.Source]: the balance as the backend has it, handed back
 * ("coin") to the screen that opened it for a result.
 */
class GanPayFaithDuiActivity : GanDuiBaseActivity<ActivityPayFaithBinding>() {

    companion object {
        private const val SOURCE = "source"

        fun intent(context: Context, source: Recharge.Source) =
            Intent(context, GanPayFaithDuiActivity::class.java).putExtra(SOURCE, source.value)
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_faith

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            UserWalletManager.instance.refreshCoin()
            val coin = UserWalletManager.instance.coin
            binding.tvBalance.text = coin.toString()
            setResult(Activity.RESULT_OK, Intent().putExtra("coin", coin))
        }
    }
}
