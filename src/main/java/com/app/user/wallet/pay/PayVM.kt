package com.app.user.wallet.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.sdk.pay.PayManager
import com.app.sdk.pay.PayResult
import com.app.user.wallet.UserWalletManager
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.util.KLog
import kotlinx.coroutines.launch

/**
 * Pays for a payment option through PayManager (the backend's order, the pay app, the backend's
 * record of the payment); the outcome goes to [payStateLiveData], and a paid one reads the user's
 * coins and VIP again.
 */
class PayVM(private val source: Recharge.Source) : BaseViewModel() {

    val payStateLiveData = MutableLiveData<PayState>()

    /**
     * @param activity the screen the pay apps return to; the top screen when null.
     * @param moneyType and [payModel]: what is bought and the channel it is paid through.
     */
    fun goRecharge(
        paymentOptionId: String,
        activity: Activity?,
        moneyType: Recharge.MoneyType,
        payModel: PayModel,
        source: Recharge.Source = this.source
    ) {
        val host = activity ?: PageManager.curActivity ?: return
        viewModelScope.launch {
            val result = PayManager.pay(host, paymentOptionId, source, if (payModel == PayModel.ali) PayManager.Mode.ALI else PayManager.Mode.WX)
            KLog.i("PayVM", "$moneyType $payModel: $result")
            if (result.isSuccess) UserWalletManager.instance.refreshCoin()
            payStateLiveData.value = when (result.state) {
                PayResult.State.SUCCESS -> PayState.Success
                PayResult.State.CANCEL -> PayState.Cancel
                else -> PayState.Failure(result.message)
            }
        }
    }
}
