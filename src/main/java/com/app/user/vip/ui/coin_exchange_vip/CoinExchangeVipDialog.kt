/*
 * Shows the member price against the current per-minute price, with the member line coloured and
 * bold, and buttons to cancel, exchange or open the help. A countdown in the dialog's own
 * lifecycleScope relabels the confirm button each second and starts the exchange when it reaches
 * zero. The exchange itself runs in the activity's scope, so it outlives the dialog. create sets
 * price and countdown before the dialog is shown.
 */
package com.app.user.vip.ui.coin_exchange_vip

import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.databinding.UserMemberCoinExchangeVipDialogBinding
import com.app.user.vip.business.CoinExchangeVipBusiness
import com.app.user.vip.vipPrice
import com.basic.dialog.BasicDialog
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import com.basic.util.Time
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Offers the coin-to-VIP exchange during a 1v1 call: member and current price, cancel, exchange,
 * help; exchanges by itself when the countdown runs out.
 */
class CoinExchangeVipDialog : BasicDialog<UserMemberCoinExchangeVipDialogBinding>() {
    /**
     * The current video-call price per minute; vipPrice derives the member price from it.
     */
    var price: Int = 0
    /**
     * 0 or less skips the loop, so no automatic exchange happens.
     */
    var autoExchangeCountdown: Int = 0

    override fun getLayoutId(): Int = R.layout.user_member_coin_exchange_vip_dialog

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The span is given this same text, so only the first line gets the colour and bold style.
        val textVipPrice = "会员专享：${price.vipPrice()}金币/分钟"
        val content = "$textVipPrice\n当前：${price}金币/分钟".updateTextStyle(
            TextSpanStyle(
                text = textVipPrice,
                textColor = ResourceUtil.getColor(R.color.c_ff7334ff),
                textStyle = Typeface.BOLD
            )
        )
        binding?.run {
            tvContent.text = content
            tvCancel.onClickSingle { dismissAllowingStateLoss() }
            // The exchange is launched before the dismiss, and in the activity's scope, so closing
            // the dialog does not cancel it.
            tvConfirm.onClickSingle {
                exchangeVip()
                dismissAllowingStateLoss()
            }
            ivHelp.onClickSingle { CoinExchangeVipBusiness.showExchangeHelp(requireActivity()) }
        }
        lifecycleScope.launch {
            // isActive turns false once the dialog's lifecycle ends, so cancelling or confirming
            // stops the countdown and no automatic exchange follows.
            while (isActive && autoExchangeCountdown > 0) {
                binding?.tvConfirm?.text = "确定(${autoExchangeCountdown})"
                delay(Time.second)
                // With a countdown of 3, the button reads 3, 2 and 1 a second apart. After the
                // third delay the count hits 0, the exchange starts and the loop ends.
                autoExchangeCountdown--
                if (autoExchangeCountdown == 0) exchangeVip()
            }
        }
    }

    /** Runs in the activity's scope: the dialog closes right after. */
    private fun exchangeVip() {
        // Read before launching, so it throws at once if the dialog is already detached.
        val activity = requireActivity()
        activity.lifecycleScope.launch { CoinExchangeVipBusiness.exchange(activity) }
    }

    companion object {
        fun create(videoCallPrice: Int, autoExchangeCountdown: Int) = CoinExchangeVipDialog().apply {
            price = videoCallPrice
            this.autoExchangeCountdown = autoExchangeCountdown
        }
    }
}
