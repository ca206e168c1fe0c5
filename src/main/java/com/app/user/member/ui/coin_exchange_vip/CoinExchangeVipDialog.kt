/*
 * Shows the coin-for-VIP dialog, which compares the current per-minute price with the member
 * price. It runs the exchange on confirm, or when an optional countdown reaches zero. create must
 * set price and the countdown before the dialog is shown, because onViewCreated builds the text
 * and starts the countdown from them.
 */
package com.app.user.member.ui.coin_exchange_vip

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.member.manager.CoinExchangeVipBusiness
import com.app.user.member.manager.vipPrice
import com.basic.dialog.BasicDialog
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import com.basic.util.Time
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.UserMemberCoinExchangeVipDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoinExchangeVipDialog : BasicDialog<UserMemberCoinExchangeVipDialogBinding>() {
    var price: Int = 0
    var autoExchangeCountdown: Int = 0

    override fun getLayoutId(): Int = R.layout.user_member_coin_exchange_vip_dialog

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // For a price of 7 this reads "会员专享：4金币/分钟" above "当前：7金币/分钟".
        val textVipPrice = "会员专享：${price.vipPrice()}金币/分钟"
        val textPrice = "当前：${price}金币/分钟"
        val allText = "$textVipPrice\n$textPrice"
        // Only the member-price line gets the accent color and style 1.
        val content = allText.updateTextStyle(
            TextSpanStyle(
                matchingString = textVipPrice,
                textColor = ResourceUtil.getColor(com.app.user.R.color.c_ff7334ff),
                textStyle = 1,
            )
        )
        binding?.run {
            tvContent.text = content
            tvCancel.onClickSingle {
                dismissAllowingStateLoss()
            }
            // The exchange runs in the activity's scope, so it keeps going after this dialog is
            // dismissed.
            tvConfirm.onClickSingle {
                exchangeVip()
                dismissAllowingStateLoss()
            }
            ivHelp.onClickSingle {
                val activity = requireActivity()
                CoinExchangeVipBusiness.showExchangeHelp(activity)
            }
        }
        val scope = lifecycleScope
        scope.launch {
            // A countdown of 0 skips the loop and no automatic exchange happens. With 3 the button
            // shows 3, 2 and 1 a second apart, then the exchange fires when the count reaches 0.
            // Dismissing the dialog cancels its lifecycle scope and stops the countdown.
            while (isActive && autoExchangeCountdown > 0) {
                binding?.tvConfirm?.text = "确定(${autoExchangeCountdown})"
                delay(Time.second * 1L)
                autoExchangeCountdown--
                if (autoExchangeCountdown == 0) exchangeVip()
            }
        }
    }

    private fun exchangeVip() {
        // Launched on the activity rather than the dialog, so dismissing the dialog does not
        // cancel the request.
        requireActivity().lifecycleScope.launch {
            CoinExchangeVipBusiness.exchange(requireActivity())
        }
    }

    companion object {
        /**
         * Builder that sets the video call price and the auto-exchange countdown in seconds before
         * the dialog is shown.
         */
        fun create(videoCallPrice: Int, autoExchangeCountdown: Int) = CoinExchangeVipDialog().apply {
            this@apply.price = videoCallPrice
            this@apply.autoExchangeCountdown = autoExchangeCountdown

        }
    }
}
