/*
 * Checks the rules the sign-in and registration pages enforce: input checks before any request, a
 * password reset with an SMS code, and a ban page reached by carrier sign-in that closes when the
 * ban ends. It also covers profile checks before saving, the one-minute resend timer, the one-key
 * page with no carrier number, and the three outcomes of a WeChat code. Each test starts on a
 * fresh backend with no one signed in and ends by destroying the screens it opened. The toast
 * helper waits for a toast, then resets the shadow so each call sees only newer ones.
 */
package com.app.user.account

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.business.network.TokenManager
import com.app.business.user.PasswordType
import com.app.business.user.VerificationType
import com.app.sdk.idleUntil
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.UserManager
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.register.GanRegisterAvatarDuiFragment
import com.app.user.account.ui.register.GanRegisterBasicInfoDuiFragment
import com.app.user.account.ui.register.GanRegisterDuiActivity
import java.time.Duration
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.app.user.account.ui.login.password.GanPasswordLoginDuiActivity
import com.app.user.account.ui.login.phone.GanPhoneLoginDuiActivity
import com.app.user.account.ui.login.verification_code.GanVerificationDuiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = freshSession()
    }

    @After
    fun tearDown() = closeScreens()

    private fun toast(): String? {
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // Resetting after the read keeps an older toast from satisfying the next wait.
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun theMobileAndThePasswordAreCheckedBeforeAnyRequest() {
        val phone = open<GanPhoneLoginDuiActivity>(nav.intentForPhoneLogin(app))
        phone.binding.phoneEdit.setText("2380000003")
        // Ten digits keep next disabled.
        assertFalse(phone.binding.next.isEnabled)
        phone.binding.phoneEdit.setText("23800000031")
        // Eleven digits enable it even though the number is malformed; the format check runs only
        // on the tap.
        assertTrue(phone.binding.next.isEnabled)
        phone.binding.next.performClick()
        assertEquals("手机号格式错误", toast())
        // No screen was started: the number was refused before any request.
        assertNull(shadowOf(app).peekNextStartedActivity())

        val pat = backend.addUser("13800000101", "Pat")
        backend.passwords[pat.userId] = "secret1"
        val login = open<GanPasswordLoginDuiActivity>(nav.intentForPasswordLogin(app, "13800000101", PasswordType.PasswordLogin))
        login.binding.passwordEdit.setText("abc")
        // On the sign-in page, a three-letter password still enables next; the backend decides.
        assertTrue(login.binding.next.isEnabled)
        login.binding.next.performClick()
        assertEquals("手机号或密码错误", toast())
        // The wrong password leaves the user signed out.
        assertFalse(UserManager.instance.isLogin)
        // a new password needs six characters
        val reset = open<GanPasswordLoginDuiActivity>(nav.intentForPasswordLogin(app, "13800000101", PasswordType.ForgetPassword, "1234"))
        reset.binding.passwordEdit.setText("abcde")
        // Five characters keep next disabled on the reset page.
        assertFalse(reset.binding.next.isEnabled)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        val pat = backend.addUser("13800000111", "Pat")
        backend.passwords[pat.userId] = "secret1"
        val code = open<GanVerificationDuiActivity>(nav.intentForVerificationCodeLogin(app, "13800000111", VerificationType.Forget))
        // In forget mode, the code page sends the SMS as it opens, with no tap.
        idleUntil { backend.smsCodes["13800000111"] != null }
        val sent = backend.smsCodes.getValue("13800000111")
        // A code that cannot match the one sent, chosen as in the sign-in test.
        code.binding.codeEdit.setText(if (sent == "0000") "1111" else "0000")
        assertEquals("手机号验证码不符", toast())
        // A wrong code starts no screen.
        assertNull(shadowOf(app).peekNextStartedActivity())
        code.binding.codeEdit.setText(sent)
        // The right code opens the password page for the new password.
        val reset = open<GanPasswordLoginDuiActivity>(started())
        reset.binding.passwordEdit.setText("newpass")
        reset.binding.next.performClick()
        assertEquals(MAIN_SCREEN, started().component!!.className)
        // The new password replaces the old one on the backend, and the user is signed in with it.
        assertEquals("newpass", backend.passwords[pat.userId])
        assertEquals(pat.userId, backend.tokens[TokenManager.token])
    }

    @Test
    fun aBannedAccountSignedInByCarrierSeesTheBan() {
        val ban = backend.addUser("13800000141", "Ban")
        // The ban ends 90 s past the backend's clock.
        backend.ban(ban.userId, backend.now() + 90_000, "广告")
        OneKeyLoginUtils.instance.simPhoneNumber = "13800000141"
        OneKeyLoginUtils.instance.getPhoneInfo()
        open<Activity>(nav.intentForOnKeyLogin(app))
        val jail = open<InJailActivity>(started())
        // Cleared once the ban page is up, so the shared instance holds no number for later tests.
        OneKeyLoginUtils.instance.simPhoneNumber = null
        assertEquals("广告", jail.reasonView.text.toString())
        assertEquals("感对号：" + ban.user["visible_id"].asString, jail.userIdView.text.toString())
        // the ban's end closes the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92))
        assertTrue(jail.isFinishing)
    }

    @Test
    fun theProfileIsCheckedBeforeItIsSaved() {
        signIn(backend, "13800000151")
        val screen = open<GanRegisterDuiActivity>(nav.intentForRegister(app))
        val basic = screen.supportFragmentManager.fragments.filterIsInstance<GanRegisterBasicInfoDuiFragment>().single().binding!!
        basic.etNickName.setText("Max")
        // Opens a row's dialog, confirms its default, and idles so the choice applies.
        fun pick(row: View) {
            row.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the age wheel closed without a pick chooses no age
        basic.rlAge.performClick()
        // Dismissing the age dialog without its button picks nothing.
        ShadowDialog.getLatestDialog().dismiss()
        pick(basic.rlHometown)
        assertFalse(basic.tvNext.isEnabled) // no sex chosen
        basic.ivFemale.performClick()
        assertFalse(basic.tvNext.isEnabled) // no age chosen
        // rlAge was tapped just before, so a second tap inside that window would be dropped.
        Thread.sleep(600) // the row takes one tap in half a second
        pick(basic.rlAge)
        // Sex, age, hometown and nick are all set, so next enables.
        assertTrue(basic.tvNext.isEnabled)
        for (nick in listOf("主播小美", "我是小助手")) {
            basic.etNickName.setText(nick)
            // Nicks containing these words keep next disabled; the nick itself is the failure
            // message.
            assertFalse(nick, basic.tvNext.isEnabled)
        }
        basic.etNickName.setText("M a-x")
        // Spaces and hyphens are dropped as the nick is typed: "M a-x" becomes "Max".
        assertEquals("Max", basic.etNickName.text.toString())
        // a nick the text check refuses stays on the first page
        basic.etNickName.setText("加微信")
        // This nick passes the local checks; the text check runs on the tap.
        basic.tvNext.performClick()
        assertEquals("您的昵称不符合平台规范，请修改后重试", toast())
        // The pager stays on page 0.
        assertEquals(0, screen.binding.e.currentItem)

        // the avatar skipped: the profile saved without one
        basic.etNickName.setText("Mia")
        Thread.sleep(600) // the button takes one tap in half a second (of the machine's clock)
        basic.tvNext.performClick()
        idleUntil { screen.binding.e.currentItem == 1 }
        screen.supportFragmentManager.fragments.filterIsInstance<GanRegisterAvatarDuiFragment>().single().binding!!.tvSkip.performClick()
        assertEquals(MAIN_SCREEN, started().component!!.className)
        // The signed-in user is the backend's only user.
        val profile = backend.users.values.single().getAsJsonObject("profile")
        assertEquals("Mia", profile["nick"].asString)
        // Choosing female gives gender 2.
        assertEquals(2, profile["gender"].asInt)
        assertFalse(profile.has("avatar"))
    }

    @Test
    fun aNewCodeCanBeAskedForAfterAMinute() {
        // The mobile is given with spaces; the backend records it without them, as the next
        // assertions show.
        val code = open<GanVerificationDuiActivity>(nav.intentForVerificationCodeLogin(app, "138 0000 0161", VerificationType.Login))
        // Resend is disabled while the 60 s count runs.
        idleUntil { !code.binding.resend.isEnabled }
        assertEquals("重新发送(60s)", code.binding.resend.text.toString())
        // Removing the first code lets the final wait tell a new send apart from it.
        assertTrue(backend.smsCodes.remove("13800000161") != null)
        // 61 s of looper time ends the count and re-enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新发送", code.binding.resend.text.toString())
        code.binding.resend.performClick()
        idleUntil { backend.smsCodes["13800000161"] != null }
    }

    @Test
    fun withoutACarrierSignInTheOneKeyPageSaysSo() {
        open<Activity>(nav.intentForOnKeyLogin(app))
        // With no carrier number set, opening the one-key page gives this toast and no session.
        assertEquals("一键登录授权失败", toast())
        assertFalse(UserManager.instance.isLogin)
    }

    @Test
    fun aWeChatCodeLeadsByTheAccountItSignsIn() {
        val login = open<GanNormalLoginDuiActivity>(nav.intentForNormalLogin(app))
        // The page's view model takes the code WeChat would hand back, so no WeChat client is
        // needed.
        val vm = login.binding.viewModel!!
        // WeChat's answer for an account with no mobile: signed in, marked, on to binding a mobile
        vm.weChatLogin("wx-new")
        val bind = open<GanPhoneLoginDuiActivity>(started())
        assertTrue(UserManager.instance.isLogin && UserManager.instance.isMarkLogin)
        // The phone page opens in its binding mode.
        assertEquals("绑定手机号", bind.binding.title.text.toString())
        // backing out of the binding signs out
        bind.onBackPressed()
        assertFalse(UserManager.instance.isLogin)

        // binding the mobile with its code: the mark is gone, on to the profile
        vm.weChatLogin("wx-new")
        // The same code signs the same account in again; the test later finds only one backend
        // user.
        val bindAgain = open<GanPhoneLoginDuiActivity>(started())
        bindAgain.binding.phoneEdit.setText("13800000131")
        bindAgain.binding.next.performClick()
        val code = open<GanVerificationDuiActivity>(started())
        idleUntil { backend.smsCodes["13800000131"] != null }
        code.binding.codeEdit.setText(backend.smsCodes["13800000131"])
        // The right code binds the mobile and leads to registration.
        assertEquals(GanRegisterDuiActivity::class.java.name, started().component!!.className)
        assertEquals("13800000131", backend.users.values.single()["mobile"].asString)
        assertTrue(UserManager.instance.isBindMobile && !UserManager.instance.isMarkLogin)

        // the account closed for good: the ban dialog, no session
        UserManager.instance.logout()
        // Status -3 on the backend's user record makes the next WeChat sign-in answer with the
        // permanent ban.
        backend.users.values.single().addProperty("status", -3)
        vm.weChatLogin("wx-new")
        // The ban appears as a dialog message, not a toast, so that text is waited for.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "您的账号已被永久封禁，如有疑问请联系客服" }
        assertFalse(UserManager.instance.isLogin)
    }
}
