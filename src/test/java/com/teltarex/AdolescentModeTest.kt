/*
 * Runs the adolescent-mode screens from their own intents against a backend started fresh before
 * each test, with one user whose tokens and user info are bound before any screen opens. Taps go
 * through tap, which idles the main looper and then sleeps the single-click interval on the wall
 * clock, so a click is not dropped for coming too soon after the last. next waits for the next
 * started activity and consumes it. The tests cover the entry screen while the mode is off and on,
 * leaving on a second back press, setting a password twice, closing with the stored password,
 * closing through an SMS code, and the once-a-day prompt.
 */
package com.teltarex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.network.TokenManager
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.MMKVUtil
import com.google.gson.Gson
import com.teltarex.close.AdolescentVerificationCloseActivity
import com.teltarex.entry.AdolescentModelActivity
import com.teltarex.open.AdolescentVerificationOpenActivity
import com.teltarex.phone.AdolescentPhoneCodeActivity
import com.teltarex.verification.AdolescentVerificationPhoneActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.time.Duration

/** The adolescent mode's screens, from their own intents, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdolescentModeTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read goes to the repository AdolescentManager holds at that moment.
     */
    private val repository get() = AdolescentManager.repository
    private lateinit var backend: BackendStandIn
    private lateinit var session: BackendStandIn.Session

    @Before
    fun signIn() {
        backend = BackendStandIn.start()
        session = backend.addUser(MOBILE)
        TokenManager.bindToken(session.token, session.refreshToken)
        UserManager.instance.userInfo = Gson().fromJson(session.user, QueryUserResponseBean::class.java)
    }

    private inline fun <reified A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Lets 600 ms of main-looper time pass by default.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A depth-first search for a TextView whose text matches exactly, giving the first one found
     * or null.
     */
    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Clicks, after the single-click interval (wall clock) has passed. */
    private fun View.tap() {
        idle()
        Thread.sleep(OnSingleClickListener.MIN_INTERVAL)
        performClick()
    }

    private fun Activity.click(text: String) = window.decorView.find(text)!!.tap()

    private fun Activity.next(): Intent {
        // peekNextStartedActivity only looks, so the wait consumes nothing; the intent is removed
        // just once, on the return line.
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Screens are compared by the component of the intent the module service builds for the main
     * screen.
     */
    private fun mainScreen() = APPModuleService.getInstance().intentForMain(app).component

    @Test
    fun entryLeadsToOpenWhileOffAndToCloseWhileOnWhenTwoBacksLeaveTheApp() {
        val off = start<AdolescentModelActivity>(AdolescentManager.intentOpenAdolescent(app))
        assertTrue(off.window.decorView.find("青少年模式未开启") != null)
        off.click("开启青少年模式")
        val open = off.next()
        assertEquals(AdolescentVerificationOpenActivity::class.java.name, open.component!!.className)
        // Opening from the off state asks the open screen to set a new password.
        assertTrue(open.getBooleanExtra("Key_isSetPwd", false))

        // The repository opens the mode directly with a password, skipping the open screens.
        assertEquals(true, runBlocking { repository.openAdolescentMode("1234") })
        val on = start<AdolescentModelActivity>(AdolescentModelActivity.intent(app))
        on.click("关闭青少年模式")
        assertEquals(AdolescentVerificationCloseActivity::class.java.name, on.next().component!!.className)

        // The first back only shows the toast and keeps the screen; the second finishes both entry
        // screens.
        on.onBackPressed()
        assertEquals("再次点击将退出感聊", ShadowToast.getTextOfLatestToast())
        assertFalse(on.isFinishing)
        on.onBackPressed()
        assertTrue(on.isFinishing && off.isFinishing)
    }

    @Test
    fun openAsksTwiceAndRefusesAMismatch() {
        val set = start<AdolescentVerificationOpenActivity>(AdolescentVerificationOpenActivity.intent(app, true, null))
        set.binding.edPwd.setText("1234")
        set.click("下一步")
        val confirmIntent = set.next()
        // The first step passes the typed password on in its intent, and the confirm step compares
        // against it.
        assertEquals("1234", confirmIntent.getStringExtra("Key_Pwd"))

        val confirm = start<AdolescentVerificationOpenActivity>(confirmIntent)
        confirm.binding.edPwd.setText("1235")
        confirm.click("下一步")
        idle()
        assertEquals("与设置密码不相同", ShadowToast.getTextOfLatestToast())
        assertFalse(repository.isOpen())

        confirm.binding.edPwd.setText("1234")
        confirm.click("下一步")
        idleUntil { confirm.isFinishing }
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast())
        // Once the mode is open, the backend holds youngsters status 1 and the repository keeps
        // the password locally.
        assertEquals(1, backend.users.getValue(session.userId).getAsJsonObject("youngsters").get("status").asInt)
        assertEquals("1234", repository.getPassword())
    }

    @Test
    fun closeTakesTheStoredPasswordOnlyAndGoesToTheMainScreen() {
        assertEquals(true, runBlocking { repository.openAdolescentMode("1234") })
        val close = start<AdolescentVerificationCloseActivity>(AdolescentVerificationCloseActivity.intent(app))
        close.binding.edPwd.setText("4321")
        close.click("确定")
        idle()
        assertEquals("密码输入不正确", ShadowToast.getTextOfLatestToast())
        // A wrong password leaves the mode open and starts nothing.
        assertTrue(repository.isOpen())

        close.binding.edPwd.setText("1234")
        close.click("确定")
        assertEquals(mainScreen(), close.next().component)
        assertFalse(repository.isOpen())
        assertTrue(close.isFinishing)
    }

    @Test
    fun forgottenPasswordClosesTheModeWithTheSmsCodeOnly() {
        assertEquals(true, runBlocking { repository.openAdolescentMode("1234") })
        val phone = start<AdolescentPhoneCodeActivity>(AdolescentPhoneCodeActivity.intent(app))
        phone.binding.codeEdit.setText("23800000003")
        phone.binding.nextButton.tap()
        // A number starting with 2 fails the format check, so only the toast follows.
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast())
        phone.binding.codeEdit.setText("")
        // Appending digit by digit lets the spacing watcher format the number as it grows.
        MOBILE.forEach { phone.binding.codeEdit.text!!.append(it) }
        assertEquals("138 0000 0003", phone.binding.codeEdit.text.toString())
        idle()
        phone.binding.nextButton.tap()
        val verifyIntent = phone.next()
        assertEquals(MOBILE, verifyIntent.getStringExtra("MOBILE"))

        // the code goes out as the screen opens, and sending again waits for the countdown
        val verify = start<AdolescentVerificationPhoneActivity>(verifyIntent)
        idleUntil { backend.smsCodes[MOBILE] != null }
        val sent = backend.smsCodes.getValue(MOBILE)
        idleUntil { verify.binding.tvSendCode.text.startsWith("重新发送 (") }
        assertFalse(verify.binding.tvSendCode.isEnabled)
        // Picks a code sure to differ from the one sent, whichever it was.
        verify.binding.verificationCode.setText(if (sent == "0000") "1111" else "0000")
        idleUntil { ShadowToast.getTextOfLatestToast() == "手机号验证码不符" }
        assertTrue(repository.isOpen())

        verify.binding.verificationCode.setText(sent)
        // The matching code alone completes the check, with no tap, and starts the main screen.
        assertEquals(mainScreen(), verify.next().component)
        assertFalse(repository.isOpen())
        assertTrue(verify.isFinishing)
    }

    @Test
    fun thePromptShowsOncePerDayAndOpensTheEntryScreen() {
        // A stored 0 under AdolescentKey lets the first check show the prompt.
        MMKVUtil.saveLong("AdolescentKey", 0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val logic = AdolescentLogic(host)
        var done = 0
        // done counts the calls to isShowToday that have returned.
        host.lifecycleScope.launch { logic.isShowToday(); done++ }
        idle()
        assertTrue(logic.isShowAdolescent())
        val dialog = host.supportFragmentManager.findFragmentByTag("AdolescentModelDialog") as DialogFragment
        dialog.requireDialog().window!!.decorView.find("进入青少年模式 >")!!.performClick()
        assertEquals(AdolescentModelActivity::class.java.name, host.next().component!!.className)
        idleUntil { done == 1 }

        // A second call on the same day returns within the idle and leaves the prompt unshown.
        host.lifecycleScope.launch { logic.isShowToday(); done++ }
        idle()
        assertEquals(2, done)
        assertFalse(logic.isShowAdolescent())
    }

    private companion object {
        const val MOBILE = "13800000003"
    }
}
