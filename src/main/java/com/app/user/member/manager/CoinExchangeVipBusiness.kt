/*
 * Offers a male, non-admin, non-VIP user a dialog to exchange coins for VIP membership during a
 * call, at most a set number of times per room. start() runs the eligibility checks, then launches
 * a coroutine on the activity's lifecycle scope. That coroutine waits, checks the coin balance
 * twice, records the attempt in MMKV and shows the offer dialog. exchange() calls the service and,
 * on success, closes the offer and help dialogs before showing a confirmation. showExchangeHelp()
 * opens a help dialog whose OK button runs exchange(). Both dialog references are shared fields
 * that their dismiss listeners clear.
 */
package com.app.user.member.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.app.user.member.service.CoinExchangeVipService
import com.app.user.member.ui.coin_exchange_vip.CoinExchangeVipDialog
import com.app.user.wallet.UserWalletManager
import com.basic.GanDuiBaseActivity
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CoinExchangeVipBusiness {
    const val TAG = "CoinExchangeVip"

    /**
     * Cap on how many offers one room may show; with 1, a room whose stored count is already 1 is
     * skipped.
     */
    private const val limitCount = 1

    /**
     * Stops overlapping runs; it is cleared only in the coroutine's finally block.
     */
    private val isStarting = AtomicBoolean(false)

    private var coinExchangeVipDialog: CoinExchangeVipDialog? = null
    private var coinExchangeVipHelpDialog: BasicDialog<*>? = null

    /**
     * Set whenever a balance check fails, so the next start() waits 20 seconds instead of the
     * configured minutes, then resets it.
     */
    private var isNoMoneyLastEnd = false

    /**
     * Keyed by roomId, so each room keeps its own count.
     */
    private fun getKeyLimitCount(roomId: String) = "CoinExchangeVip_$roomId"

    /**
     * @param videoCallPrice 视频通话价格
     */
    fun start(activity: GanDuiBaseActivity<*>, videoCallPrice: Int, roomId: String) {
        if (isStarting.get()) {
            return
        }

        // For example, a stored 0 lets the run continue; once the dialog is shown, 1 is stored and
        // later calls for that room return here.
        val limitCount = MMKVUtil.getInt(getKeyLimitCount(roomId), 0)
        if (limitCount >= CoinExchangeVipBusiness.limitCount) {
            KLog.d(TAG, "这次通话，业务检查次数超限")
            return
        }

        val user = UserManager.instance.userInfo
        if (user?.profile?.isFemale == true) {
            KLog.d(TAG, "是女用户")
            return
        }
        if (UserManager.instance.userInfo?.isAdmin == true) {
            KLog.d(TAG, "是主播")
            return
        }
        if (UserManager.instance.member.isVip) {
            KLog.d(TAG, "是VIP")
            return
        }

        // Set before launching, so a second start() made during the delay returns at the first
        // check.
        isStarting.set(true)

        activity.lifecycleScope.launch {
            try {
                val coinExchangeVipConfig = RuntimeParametersUtil.getRuntimeParam().coinExchangeVipConfig
                if (coinExchangeVipConfig == null) {
                    KLog.d(TAG, "没有兑换配置")
                    return@launch
                }

                //金币够吗
                if (UserWalletManager.instance.coin >= coinExchangeVipConfig.min_coin_amount) {
                    KLog.d(TAG, "兑换配置:${coinExchangeVipConfig}")
                    if (isNoMoneyLastEnd) {
                        delay(Time.second * 20)
                        isNoMoneyLastEnd = false
                    } else {
                        delay(coinExchangeVipConfig.minutes_at * Time.minute)
                    }
                } else {
                    KLog.d(
                        TAG,
                        "金币不足触发: ${UserWalletManager.instance.coin} < ${coinExchangeVipConfig.min_coin_amount}"
                    )
                    isNoMoneyLastEnd = true
                    return@launch
                }

                // The balance may have changed during the delay, so it is refreshed and checked
                // again.
                UserWalletManager.instance.refreshCoin()

                //再次确认金币够吗
                if (UserWalletManager.instance.coin < coinExchangeVipConfig.min_coin_amount) {
                    KLog.d(
                        TAG,
                        "金币不足触发: ${UserWalletManager.instance.coin} < ${coinExchangeVipConfig.min_coin_amount}"
                    )
                    isNoMoneyLastEnd = true
                    return@launch
                }
                // Written only after both balance checks pass, so a low balance does not use up
                // the room's limit; it uses the count read before the delay.
                MMKVUtil.saveInt(getKeyLimitCount(roomId), limitCount + 1)

                coinExchangeVipDialog =
                    CoinExchangeVipDialog.create(
                        videoCallPrice,
                        coinExchangeVipConfig.auto_exchange_countdown
                    ).apply {
                        // Clearing the reference lets exchange() skip a dialog that is already
                        // closed.
                        addDismissListener {
                            coinExchangeVipDialog = null
                        }
                    }
                coinExchangeVipDialog?.show(activity.supportFragmentManager, TAG)
            } finally {
                isStarting.set(false)
                KLog.d(TAG, "结束或被取消")
            }
        }
    }

    /**
     * Shows a loading dialog while the service call suspends; on failure it only hides the loading
     * dialog, while on success it closes both offer dialogs, shows a success message and refreshes
     * coins.
     */
    suspend fun exchange(activity: FragmentActivity) {
        //显示Loading
        val loading = BasicDialogRepo.loading()
        loading.show(activity.supportFragmentManager, "loading")

        val result = CoinExchangeVipService().exchange()
        if (result.isFailure) {
            loading.dismissAllowingStateLoss()
            return
        }

        coinExchangeVipDialog?.dismissAllowingStateLoss()
        coinExchangeVipHelpDialog?.dismissAllowingStateLoss()
        loading.dismissAllowingStateLoss()
        val successDialog =
            BasicDialogRepo.confirm(content = "兑换成功", cancelText = "", okText = "我知道了")
        successDialog.show(activity.supportFragmentManager, "success")
        UserWalletManager.instance.refreshCoin()
    }

    fun showExchangeHelp(activity: FragmentActivity) {
        val coinExchangeVipConfig = RuntimeParametersUtil.getRuntimeParam().coinExchangeVipConfig
        if (coinExchangeVipConfig == null) {
            KLog.d(TAG, "showExchangeHelp 没有兑换配置")
            return
        }
        coinExchangeVipHelpDialog =
            BasicDialogRepo.confirm(
                content = "使用${coinExchangeVipConfig.coin_amount}金币兑换${coinExchangeVipConfig.vip_days}天会员，即可享受视频通话半价权限，倒计时结束后将自动兑换",
                okText = "立即兑换",
                okClick = { dialog ->
                    dialog.lifecycleScope.launch {
                        exchange(activity)
                    }
                }
            ).apply {
                addDismissListener {
                    coinExchangeVipHelpDialog = null
                }
            }
        coinExchangeVipHelpDialog?.show(activity.supportFragmentManager, "exchangeHelp")
    }
}
