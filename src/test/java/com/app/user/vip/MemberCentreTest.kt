/*
 * Checks the member centre against runtime parameters set on the backend: payment_option_vip
 * supplies the package list, and RuntimeParametersUtil.request loads it before the screen is
 * built. The first test opens the centre, pays by the WeChat button and finds one unpaid order for
 * the chosen package with no VIP granted. The second gives the session an expiry 30 days ahead,
 * checks the expiry line, and then shows that a one-package list makes the centre finish with a
 * toast.
 */
package com.app.user.vip

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.idleUntil
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.sdk
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MemberCentreTest {

    @Test
    fun theCentreShowsThePackagesAndPaysForTheOneChosenUnpaid() {
        val (backend, session) = signedInMan("13700000002")
        backend.sdk.runtimeParameters.add("payment_option_vip", JsonParser.parseString(
            """[{"id":"vip_90","days":90,"amount":68.0},{"id":"vip_30","days":30,"amount":30.0}]"""))
        runBlocking { RuntimeParametersUtil.request() }
        val member = UserManager.instance.member
        val intent = member.intentForMemberCenter(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(GanPersonalInfoMemberDuiActivity::class.java, intent).setup().get()

        val options = activity.findViewById<RecyclerView>(R.id.rvPaymentOption)
        assertEquals(2, options.adapter!!.itemCount)
        assertEquals(1, activity.selectedIndex) // the 30-day package comes chosen
        // The VIP benefits list has eight entries.
        assertEquals(8, activity.findViewById<RecyclerView>(R.id.rvVipDesc).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lottieOpenVip).visibility)

        activity.findViewById<View>(R.id.lottieOpenVip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("payVip") as PayVipDialog
        dialog.binding!!.tvWxPay.performClick()
        // Waits for both the backend order and the app's toast, so the checks below run after the
        // payment call returns.
        idleUntil { backend.sdk.payments.isNotEmpty() && ShadowToast.getLatestToast() != null }

        // the order is for the 30-day package, left unpaid: no VIP
        val payment = backend.sdk.payments.values.single()
        assertEquals("vip_30", payment["payment_option_id"].asString)
        // Status "0" is how the backend keeps this order unpaid, so vip_expired_at stays 0 and
        // isVip is false.
        assertEquals("0", payment["status"].asString)
        assertEquals(0L, session.secure()["vip_expired_at"].asLong)
        assertFalse(member.isVip())
    }

    @Test
    fun aVipSeesTheExpiryAndTooFewPackagesCloseTheCentre() {
        val (backend, session) = signedInMan("13700000007")
        // The expiry is 30 days after the backend clock, in milliseconds as Date takes.
        val expiry = backend.now() + 30 * DAY
        session.secure().addProperty("vip_expired_at", expiry)
        runBlocking { UserRepo().refreshUserInfo() }
        // Built without an intent; each call starts a new centre, which reads the runtime
        // parameters loaded at that point.
        val start = { Robolectric.buildActivity(GanPersonalInfoMemberDuiActivity::class.java).setup().get() }

        val centre = start()
        // Formatted with the default time zone, the same one the screen uses for this text.
        assertEquals(SimpleDateFormat("yyyy.MM.dd").format(Date(expiry)) + "到期", centre.findViewById<TextView>(R.id.tvVipExpiredTime).text.toString())
        assertEquals(View.VISIBLE, centre.findViewById<View>(R.id.tvRenewVip).visibility)

        // With a single package the centre finishes at once and shows its failure toast.
        backend.sdk.runtimeParameters.add("payment_option_vip", JsonParser.parseString("""[{"id":"vip_30","days":30,"amount":30.0}]"""))
        runBlocking { RuntimeParametersUtil.request() }
        assertTrue(start().isFinishing)
        assertTrue(ShadowToast.showedToast("获取充值菜单失败"))
    }
}
