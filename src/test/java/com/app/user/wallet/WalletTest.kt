/*
 * Drives the wallet screens against the backend: buying coins from the Mine tab, and reading the
 * income and withdrawal record pages. Each test opens screens with open and follows the intents
 * the app starts. It waits with idleUntil for asynchronous loads and reads row texts through rows.
 * The payments, income and withdrawals recorded on the backend serve both as input and as the
 * final check. closeScreens runs after every test.
 */
package com.app.user.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.business.app.APPModuleService
import com.app.room.signIn
import com.app.room.startBackend
import com.app.sdk.idleUntil
import com.app.user.R
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.open
import com.app.user.vip.signedInMan
import com.app.user.wallet.income.detail.GanIncomeDetailDuiActivity
import com.app.user.wallet.pay.faith.GanPayFaithDuiActivity
import com.app.user.wallet.withdraw.GanWithdrawRecordDuiActivity
import com.basic.view.page.PageStatusLayout
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.mitezo.blind.date.ui.activity.GanTipsIncomeDuiActivity
import com.mitezo.blind.date.ui.fragment.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.WalletRoutes
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @After
    fun close() = closeScreens()

    /** The texts of [list]'s rows, laid out. */
    private fun rows(list: RecyclerView, vararg ids: Int): List<List<String>> {
        // Measuring and laying out at 1080x1920 creates the child views; without it childCount is
        // 0 and the result is an empty list.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Gives one inner list per laid-out child, holding the text of each given view id in
        // order. Only rows that fit the laid-out height are children.
        return (0 until list.childCount).map { i -> ids.map { list.getChildAt(i).findViewById<TextView>(it).text.toString() } }
    }

    @Test
    fun theMineTabsRechargeRowPaysACoinOptionThroughTheChannelPicked() {
        val (backend, me) = signedInMan("13800000101")
        val main = open<GanMainDuiActivity>(APPModuleService.getInstance().intentForMain(app, "own"))
        // Clicking the Mine tab's historyLayout row starts the recharge screen for a result.
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding!!.historyLayout.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(main).nextStartedActivityForResult
        // Robolectric only records the start, with request code 111, so the test launches the
        // recharge screen itself from that intent.
        assertEquals(111, asked.requestCode)
        val screen = open<GanPayFaithDuiActivity>(asked.intent)
        val options = screen.binding.rvOptions
        // The two coin options come from the backend asynchronously; each row shows a coin amount
        // and a price.
        idleUntil { options.adapter?.itemCount == 2 }
        assertEquals(listOf(listOf("60金币", "¥6"), listOf("300金币", "¥30")), rows(options, R.id.tvCoin, R.id.tvPrice))

        // Alipay's cashier is left: unpaid
        fun pay(channel: Int) {
            options.getChildAt(0).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(channel)
        }
        // Waits for the first balance, then blanks the field so the later waits can tell a freshly
        // read balance from the old one.
        idleUntil { screen.binding.tvBalance.text.toString() == "0" }
        screen.binding.tvBalance.text = ""
        pay(1)
        // the cancel shown, then the balance read again
        idleUntil { ShadowToast.getTextOfLatestToast() == "你取消了支付" && screen.binding.tvBalance.text.toString() == "0" }
        // The abandoned payment left exactly one order on the backend, for coin_60 with status 0.
        val order = backend.sdk.payments.values.single()
        assertEquals(listOf("coin_60", "0"), listOf(order["payment_option_id"].asString, order["status"].asString))

        // once the backend records that order paid, the next payment's balance shows its coins, handed back
        backend.sdk.markPaid(backend, order["_id"].asString)
        // Channel 0 ends with a toast rather than a payment, yet the balance read after it shows
        // the 60 coins of the order marked paid.
        pay(0)
        idleUntil { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" && screen.binding.tvBalance.text.toString() == "60" }
        // The screen's result carries the coin count in the coin extra, and the backend's secure
        // record agrees.
        assertEquals(60, shadowOf(screen).resultIntent.getIntExtra("coin", 0))
        assertEquals(60, me.user.getAsJsonObject("secure")["coin"].asInt)
    }

    @Test
    fun theIncomePagesRowsListIncomeAndWithdrawalsNewestFirst() {
        val backend = startBackend()
        val me = signIn(backend, "13800000102", "Bea", 2)
        // Income entries of 10 and 20 show as +1.00 and +2.00, newest first.
        WalletRoutes.addIncome(backend, me.userId, 10, "收到Ann的玫瑰")
        WalletRoutes.addIncome(backend, me.userId, 20, "收到Ann的跑车")
        val tips = open<GanTipsIncomeDuiActivity>(GanTipsIncomeDuiActivity.intent(app))
        // Taps a view on the income page and returns the intent it starts, which open then
        // launches.
        fun row(id: Int): Intent {
            tips.findViewById<View>(id).performClick()
            idleUntil { shadowOf(tips).peekNextStartedActivity() != null }
            return shadowOf(tips).nextStartedActivity
        }

        // no withdrawals yet: the empty page
        val none = open<GanWithdrawRecordDuiActivity>(row(com.lorbevel.blind.date.R.id.withdrawRecord))
        // With no withdrawals on record, the page settles in the EMPTY status.
        idleUntil { none.binding.pageStatus.curPageStatus == PageStatusLayout.PageStatus.EMPTY }

        val income = open<GanIncomeDetailDuiActivity>(row(com.lorbevel.blind.date.R.id.incomeDetail))
        idleUntil { income.binding.pageStatus.curPageStatus == PageStatusLayout.PageStatus.SUCCESS }
        assertEquals(listOf(listOf("收到Ann的跑车", "+2.00"), listOf("收到Ann的玫瑰", "+1.00")),
            rows(income.binding.rvList, R.id.tvTitle, R.id.tvAmount))

        // Withdrawals of 150 and then 100 show as 1.00元 and 1.50元, newest first, both with status
        // 审核中.
        WalletRoutes.withdraw(backend, me.userId, 150)
        WalletRoutes.withdraw(backend, me.userId, 100)
        val withdrawals = open<GanWithdrawRecordDuiActivity>(row(com.lorbevel.blind.date.R.id.withdrawRecord))
        idleUntil { withdrawals.binding.rvList.adapter?.itemCount == 2 }
        assertEquals(listOf(listOf("1.00元", "审核中"), listOf("1.50元", "审核中")),
            rows(withdrawals.binding.rvList, R.id.tvAmount, R.id.tvStatus))
        assertEquals(50, me.user.getAsJsonObject("secure")["income"].asInt)
    }
}
