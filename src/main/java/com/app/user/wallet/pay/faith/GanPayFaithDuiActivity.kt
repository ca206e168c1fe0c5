package com.app.user.wallet.pay.faith

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.PaymentOptionCoin
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityPayFaithBinding
import com.app.user.databinding.AdapterPayFaithBinding
import com.app.user.wallet.BindingListAdapter
import com.app.user.wallet.UserWalletManager
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.GanDuiBaseActivity
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * The coins page, opened from [Recharge.Source]: the backend's coin options, the one tapped paid
 * through the channel picked, and the balance as the backend has it, shown again after each payment;
 * the coins it gained here are handed back ("coin") to the screen that opened it for a result.
 */
class GanPayFaithDuiActivity : GanDuiBaseActivity<ActivityPayFaithBinding>() {

    companion object {
        private const val SOURCE = "source"

        fun intent(context: Context, source: Recharge.Source) =
            Intent(context, GanPayFaithDuiActivity::class.java).putExtra(SOURCE, source.value)
    }

    private val payVM by lazy { PayVM(Recharge.Source.valueOf(intent.getIntExtra(SOURCE, Recharge.Source.payFaith))) }

    /** The balance first read. */
    private var openingCoin: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_pay_faith

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payVM.payStateLiveData.observe(this) { state ->
            ToastUtils.showShort(
                when (state) {
                    is PayState.Success -> "充值成功"
                    is PayState.Cancel -> "你取消了支付"
                    is PayState.Failure -> state.message ?: "支付失败"
                }
            )
            showBalance()
        }
        lifecycleScope.launch {
            RuntimeParametersUtil.request()
            val options = RuntimeParametersUtil.runtimeParam.payment_option_coin.orEmpty()
            binding.rvOptions.adapter = BindingListAdapter<PaymentOptionCoin, AdapterPayFaithBinding>(options, R.layout.adapter_pay_faith) { row, option ->
                row.tvCoin.text = "${option.coin}金币"
                row.tvPrice.text = "¥${UserUtil.getVipPrice(option.amount)}"
                row.root.setOnClickListener { pay(option) }
            }
        }
        showBalance()
    }

    /** Asks for the channel, then pays for [option] through it. */
    private fun pay(option: PaymentOptionCoin) {
        AlertDialog.Builder(this)
            .setTitle("${option.coin}金币")
            .setItems(arrayOf("微信支付", "支付宝支付")) { _, which ->
                payVM.goRecharge(option.id, this, Recharge.MoneyType.faith, if (which == 0) PayModel.wx else PayModel.ali)
            }
            .show()
    }

    /** Reads the balance from the backend, shows it and hands back what it gained. */
    private fun showBalance() {
        lifecycleScope.launch {
            UserWalletManager.instance.refreshCoin()
            val coin = UserWalletManager.instance.coin
            binding.tvBalance.text = coin.toString()
            setResult(Activity.RESULT_OK, Intent().putExtra("coin", coin - (openingCoin ?: coin.also { openingCoin = it })))
        }
    }
}
