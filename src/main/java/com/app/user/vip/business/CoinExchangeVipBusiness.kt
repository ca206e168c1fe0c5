/*
 * Offers a user in a video call the chance to trade coins for VIP days, and carries out that
 * trade. start runs synchronous checks (a per-room count kept in MMKV, gender, admin, VIP), then
 * launches a coroutine on the activity's lifecycle scope. That coroutine checks the coin
 * threshold, waits, checks coins again, and shows CoinExchangeVipDialog. showExchangeHelp opens a
 * confirm dialog whose button calls exchange, and a successful exchange dismisses both held
 * dialogs. The singleton shares the open dialogs, a low-coin flag and a run guard across these
 * calls.
 */
package com.app.user.vip.business

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.app.user.vip.datasource.CoinExchangeVipRepository
import com.app.user.vip.ui.coin_exchange_vip.CoinExchangeVipDialog
import com.app.user.wallet.UserWalletManager
import com.basic.GanDuiBaseActivity
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object CoinExchangeVipBusiness {

    private const val TAG = "CoinExchangeVip"

    /**
     * Kept so that exchange can close whichever dialog is open; each dismiss listener resets its
     * field to null.
     */
    @SuppressLint("StaticFieldLeak")
    private var coinExchangeDialog: CoinExchangeVipDialog? = null

    @SuppressLint("StaticFieldLeak")
    private var exchangeHelpDialog: BasicDialog<*>? = null

    /**
     * Set when a coin check fails; the next run of start then waits 20 seconds instead of the
     * configured minutes, and clears the flag.
     */
    private var coinInsufficient = false

    /**
     * Set just before the coroutine starts and cleared in its finally block, so calls to start
     * made while a run is pending return at once.
     */
    private val exchangeInProgress = AtomicBoolean(false)

    /**
     * For example, room "abc" gives the key "CoinExchangeVip_abc", so the limit is counted per
     * call room.
     */
    private fun getKeyLimitCount(roomId: String) = "CoinExchangeVip_$roomId"

    suspend fun exchange(activity: FragmentActivity) {
        val loading = BasicDialogRepo.loading()
        loading.show(activity.supportFragmentManager, "loading")
        // On failure only the loading dialog closes; the offer dialogs stay open and no message is
        // shown.
        val result = CoinExchangeVipRepository().exchange()
        if (result.isFailure) {
            loading.dismissAllowingStateLoss()
            return
        }
        // Both offer dialogs close before the success confirm is shown, so it does not appear over
        // them.
        coinExchangeDialog?.dismissAllowingStateLoss()
        exchangeHelpDialog?.dismissAllowingStateLoss()
        loading.dismissAllowingStateLoss()
        val confirm = BasicDialogRepo.confirm(message = "兑换成功", cancelText = "",
            confirmText = "我知道了")
        confirm.show(activity.supportFragmentManager, "success")
        // 更新用户金币余额
        UserWalletManager.instance.refreshCoin()
    }

    fun showExchangeHelp(activity: FragmentActivity) {
        // Without a runtime config there are no coin or day amounts to show, so no dialog opens.
        val config = RuntimeParametersUtil.runtimeParam.coinExchangeVipConfig ?: run {
            KLog.d(TAG, "showExchangeHelp 没有兑换配置")
            return
        }
        exchangeHelpDialog  = BasicDialogRepo.confirm(
            message = "使用${config.coin_amount}金币兑换${config.vip_days}天会员，即可享受视频通话半价权限，倒计时结束后将自动兑换",
            confirmText = "立即兑换",
            onConfirmClick = { dialog ->
                dialog.lifecycleScope.launch {
                    exchange(activity)
                }
            }
        )
        exchangeHelpDialog?.addDismissListener {
            exchangeHelpDialog = null
        }
        exchangeHelpDialog?.show(activity.supportFragmentManager, "exchangeHelp")
    }

    fun start(activity: GanDuiBaseActivity<*>, videoCallPrice: Int, roomId: String) {
        // 防止重复启动
        if (exchangeInProgress.get()) {
            return
        }
        // 检查本次通话中触发的兑换次数
        val key = getKeyLimitCount(roomId)
        val limitCount = MMKVUtil.getInt(key, 0)
        // The count is saved only just before the dialog appears, so runs that stop on low coins
        // or cancellation do not use up the single offer for the room.
        if (limitCount >= 1) {
            KLog.d(TAG, "这次通话，业务检查次数超限")
            return
        }
        // 女人不能
        val userInfo = UserManager.instance.userInfo
        if (userInfo?.profile?.isFemale == true) {
            KLog.d(TAG, "是女用户")
            return
        }
        // 主播不能
        if (UserManager.instance.userInfo?.isAdmin == true) {
            KLog.d(TAG, "是主播")
            return
        }
        // VIP不能
        if (UserManager.instance.member.isVip()) {
            KLog.d(TAG, "是VIP")
            return
        }
        // The guard is set only after every synchronous check passes, so early returns never leave
        // it stuck.
        exchangeInProgress.set(true)
        activity.lifecycleScope.launch {
            try {
                val config = RuntimeParametersUtil.runtimeParam.coinExchangeVipConfig ?: run {
                    KLog.d(TAG, "没有兑换配置")
                    return@launch
                }
                // 没有金币也不能
                if (UserWalletManager.instance.coin < config.min_coin_amount) {
                    KLog.d(TAG, "金币不足触发: ${UserWalletManager.instance.coin} < ${config.min_coin_amount}")
                    coinInsufficient = true
                    return@launch
                }
                KLog.d(TAG, "兑换配置:$config")
                // 等待
                if (coinInsufficient.not()) {
                    // 这是第一次检查，这里要多等待一些时间再判断
                    delay(config.minutes_at * Time.minute * 1L)
                } else {
                    // 上一次金币不足
                    delay(Time.second * 20L)
                    coinInsufficient = false
                }
                // 再次检查金币
                UserWalletManager.instance.refreshCoin()
                if (UserWalletManager.instance.coin < config.min_coin_amount) {
                    KLog.d(TAG, "金币不足触发: ${UserWalletManager.instance.coin} < ${config.min_coin_amount}")
                    coinInsufficient = true
                    return@launch
                }
                MMKVUtil.saveInt(getKeyLimitCount(roomId), limitCount + 1)
                coinExchangeDialog = CoinExchangeVipDialog.create(
                    videoCallPrice,
                    config.auto_exchange_countdown
                )
                coinExchangeDialog?.addDismissListener {
                    coinExchangeDialog = null
                }
                coinExchangeDialog?.show(activity.supportFragmentManager, TAG)
            } finally {
                /**
                 * 这里之所以用finally，是因为协程取消时，不会继续执行后面的代码。
                 */
                exchangeInProgress.set(false)
                // Reached on normal return, early return or cancellation, after the guard is
                // cleared.
                KLog.d(TAG, "结束或被取消")
            }
        }
    }
}
