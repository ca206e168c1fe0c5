/*
 * Walks the sign-in and registration screens end to end against a fresh in-process backend. It
 * covers SMS code, password, carrier one-key and WeChat sign-in, the ban page, registration with
 * an avatar and an invitation, the new user's main screen, and sign-out with an IM token failure.
 * Screens are opened with open, which records them, and the app's navigation is followed with
 * started, which waits for the next activity intent. setUp signs out on a new backend. tearDown
 * clears the simulated SIM number and destroys recorded screens, since UserManager's session and
 * OneKeyLoginUtils both outlive a test.
 */
package com.app.user.account

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.business.network.TokenManager
import com.app.business.user.PasswordType
import com.app.sdk.idleUntil
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.app.user.account.ui.login.password.GanPasswordLoginDuiActivity
import com.app.user.account.ui.login.phone.GanPhoneLoginDuiActivity
import com.app.user.account.ui.login.verification_code.GanVerificationDuiActivity
import com.app.user.account.ui.register.GanRegisterAvatarDuiFragment
import com.app.user.account.ui.register.GanRegisterBasicInfoDuiFragment
import com.app.user.account.ui.register.GanRegisterDuiActivity
import com.app.user.account.ui.tab_user_list.GanUserListTabDuiFragment
import com.app.user.databinding.FragmentRegisterAvatarBinding
import androidx.fragment.app.DialogFragment
import com.mitezo.blind.date.ui.fragment.MineFragment
import io.rong.imlib.RongIMClient
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.luck.picture.lib.config.PictureConfig
import com.basic.UserProtocolHandler
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = freshSession()
    }

    @After
    fun tearDown() {
        // One-key tests set this number on a shared instance. Clearing it keeps later tests from
        // signing in by carrier.
        OneKeyLoginUtils.instance.simPhoneNumber = null
        closeScreens()
    }

    /**
     * Looks up the backend id for a mobile; fails if no user has that mobile.
     */
    private fun userId(mobile: String) = backend.userByMobile(mobile)!!["_id"].asString

    @Test
    fun anSmsCodeSignsInANewMobileAndAWrongCodeIsRefused() {
        val phone = open<GanPhoneLoginDuiActivity>(nav.intentForPhoneLogin(app))
        phone.binding.phoneEdit.setText("13800000031")
        // Tapping next with a valid number sends an SMS code and opens the code page.
        phone.binding.next.performClick()
        val code = open<GanVerificationDuiActivity>(started())
        // The code shows up on the backend only once the send request completes.
        idleUntil { backend.smsCodes["13800000031"] != null }
        val sent = backend.smsCodes.getValue("13800000031")

        // Picks a code that cannot match: 1111 if the sent code is 0000, otherwise 0000.
        code.binding.codeEdit.setText(if (sent == "0000") "1111" else "0000")
        // Setting the code text alone submits it; no tap is needed.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("手机号验证码不符", ShadowToast.getTextOfLatestToast())
        assertNull(UserManager.instance.userInfo)

        // The right code signs in. A mobile new to the backend goes on to registration.
        code.binding.codeEdit.setText(sent)
        // a new user: on to the profile
        assertEquals(GanRegisterDuiActivity::class.java.name, started().component!!.className)
        // The token now bound in TokenManager maps, on the backend, to this mobile's user.
        assertEquals(userId("13800000031"), backend.tokens[TokenManager.token])
        assertEquals(userId("13800000031"), UserManager.instance.userInfo!!._id)
    }

    @Test
    fun aPasswordSignsInARegisteredUser() {
        val pat = backend.addUser("13800000041", "Pat")
        backend.passwords[pat.userId] = "secret1"
        val screen = open<GanPasswordLoginDuiActivity>(nav.intentForPasswordLogin(app, "13800000041", PasswordType.PasswordLogin))
        screen.binding.passwordEdit.setText("secret1")
        screen.binding.next.performClick()
        // A registered user with a profile goes straight to the main screen.
        assertEquals(MAIN_SCREEN, started().component!!.className)
        assertEquals(pat.userId, backend.tokens[TokenManager.token])
        assertEquals("Pat", UserManager.instance.userInfo!!.profile.nick)
    }

    @Test
    fun theCarrierSignInSignsInTheDevicesNumber() {
        // getPhoneInfo is called with the simulated number set, before the one-key page opens and
        // signs that number in.
        OneKeyLoginUtils.instance.simPhoneNumber = "13800000051"
        OneKeyLoginUtils.instance.getPhoneInfo()
        open<Activity>(nav.intentForOnKeyLogin(app))
        // The number was not on the backend, so the sign-in creates a user for it and leads to
        // registration.
        assertEquals(GanRegisterDuiActivity::class.java.name, started().component!!.className)
        assertEquals(userId("13800000051"), UserManager.instance.userInfo!!._id)
        assertEquals("13800000051", UserManager.instance.userInfo!!.mobile)
    }

    @Test
    fun weChatSignInWithoutWeChatTellsSo() {
        val login = open<GanNormalLoginDuiActivity>(nav.intentForNormalLogin(app))
        // a first start asks to agree to the terms
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        login.binding.cbProtocol.isChecked = true
        login.binding.btnWeChatLogin.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // With no WeChat client installed, tapping the button gives this toast and no session.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertNull(UserManager.instance.userInfo)
        // the terms agreed, the page offers no WeChat sign-in
        idleUntil { UserProtocolHandler.isAgreeProtocol() }
        val again = open<GanNormalLoginDuiActivity>(nav.intentForNormalLogin(app))
        // On a second visit with the terms agreed, the WeChat button is hidden.
        assertEquals(View.GONE, again.binding.btnWeChatLogin.visibility)
    }

    @Test
    fun aBannedAccountSeesItsBanAndWhenItEnds() {
        val ban = backend.addUser("13800000061", "Ban")
        // Worked: (2 × 3600 + 5 × 60) × 1000 = 7,500,000 ms, a ban that ends 2 h 5 min after the
        // backend's now.
        backend.ban(ban.userId, backend.now() + (2 * 3600 + 5 * 60) * 1000L, "骚扰他人")
        val phone = open<GanPhoneLoginDuiActivity>(nav.intentForPhoneLogin(app))
        phone.binding.phoneEdit.setText("13800000061")
        phone.binding.next.performClick()
        val jail = open<InJailActivity>(started())
        assertEquals("骚扰他人", jail.reasonView.text.toString())
        assertEquals("感对号：" + ban.user["visible_id"].asString, jail.userIdView.text.toString())
        // The countdown may already read just under 2 h 5 min, so the minutes may show 5 or 4. The
        // actual text is the failure message.
        assertTrue(jail.releaseTimeView.text.toString(), jail.releaseTimeView.text.matches(Regex("还有2小时(5|4)分\\d+秒释放")))
        // back leaves the app's pages
        jail.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Back finishes both the ban page and the phone page beneath it.
        assertTrue(jail.isFinishing && phone.isFinishing)
    }

    @Test
    fun registrationSavesTheProfileWithAnUploadedAvatarAndTheInvitation() {
        // Signs in a user with no profile, so the register pages save to that user.
        val session = signIn(backend, "13800000071")
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "INV42"))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = open<GanRegisterDuiActivity>(nav.intentForRegister(app))
        val avatar = registerBasicInfo(screen)
        avatar.ivAvatar.performClick()
        // Tapping the avatar starts a picker activity, whose intent is needed to hand back a
        // result.
        val picker = started()
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val chosen = LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/jpeg" }
        // Delivers the temp file as the picker's single selection, under the picture library's
        // result extra.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(chosen)))
        // The complete button enables only once the chosen avatar has been handled.
        idleUntil { avatar.tvComplete.isEnabled }
        avatar.tvComplete.performClick()

        // Completing leads to the main screen; opening it lets its start-up run before the backend
        // is read.
        open<GanMainDuiActivity>(started())
        val saved = backend.users.getValue(session.userId)
        val profile = saved.getAsJsonObject("profile")
        assertEquals("Max", profile["nick"].asString)
        // Tapping male gives gender 1. Confirming the dialogs' defaults gives age 35 and hometown
        // 0.
        assertEquals(1, profile["gender"].asInt)
        assertEquals(35, profile["age"].asInt)
        assertEquals(0, profile["hometown"].asInt)
        val (key, bytes) = backend.sdk.uploads.entries.single()
        assertArrayEquals(picture.readBytes(), bytes)
        // The avatar URL ends with the key the upload was stored under.
        assertTrue(profile.getAsJsonObject("avatar")["url"].asString.endsWith("/qiniu/files/$key"))
        assertEquals("INV42", saved["inviter"].asString)
        assertEquals("Max", UserManager.instance.userInfo!!.profile.nick)
    }

    /** The registration's first page filled in for a man, Max; gives the avatar page. */
    private fun registerBasicInfo(screen: GanRegisterDuiActivity): FragmentRegisterAvatarBinding {
        val fragments = screen.supportFragmentManager.fragments
        val basic = fragments.filterIsInstance<GanRegisterBasicInfoDuiFragment>().single().binding!!
        // The basic page needs a sex, a nick, an age and a hometown before next enables.
        basic.ivMale.performClick()
        basic.etNickName.setText("Max")
        for (row in listOf(basic.rlAge, basic.rlHometown)) {
            row.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        basic.tvNext.performClick()
        // binding.e is the register pager; page 1 is the avatar page.
        idleUntil { screen.binding.e.currentItem == 1 }
        // the avatar page takes no tap in a device's first 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return fragments.filterIsInstance<GanRegisterAvatarDuiFragment>().single().binding!!
    }

    @Test
    fun aNewManWhoSkipsTheAvatarGetsTheUpMicCardAndSeesHisTabs() {
        // A second user on the backend, so the new user's list has exactly one entry to show.
        backend.addUser("13800000121", "Ann")
        // the registration's login: a new mobile's SMS code
        val phone = open<GanPhoneLoginDuiActivity>(nav.intentForPhoneLogin(app))
        phone.binding.phoneEdit.setText("13800000122")
        phone.binding.next.performClick()
        val code = open<GanVerificationDuiActivity>(started())
        idleUntil { backend.smsCodes["13800000122"] != null }
        code.binding.codeEdit.setText(backend.smsCodes.getValue("13800000122"))
        // The code leads to registration. The basic page is filled in, and the avatar is skipped.
        registerBasicInfo(open(started())).tvSkip.performClick()

        val main = open<GanMainDuiActivity>(started())
        val fm = main.supportFragmentManager
        (fm.findFragmentByTag("AdolescentModelDialog") as DialogFragment).dismissAllowingStateLoss()
        idleUntil { fm.findFragmentByTag("GetUpMicCard") != null }
        // without an avatar: the Mine tab and the list of users
        assertEquals("Max", fm.fragments.filterIsInstance<MineFragment>().single().binding!!.heightText.text.toString())
        val list = fm.fragments.filterIsInstance<GanUserListTabDuiFragment>().single().binding!!.recyclerView
        // The list fills from the backend, so its one row is waited for.
        idleUntil { list.childCount == 1 }
        UserManager.instance.logout() // the new-user flag is kept for the app's run
    }

    @Test
    fun loggingOutAndAnImTokenErrorLeadBackToSignIn() {
        val pat = signIn(backend, "13800000091", "Pat")
        // Signing in also connects the IM client as that user.
        assertEquals(pat.userId, RongIMClient.getInstance().currentUserId)
        UserManager.instance.logout()
        assertTrue(!UserManager.instance.isLogin && TokenManager.getToken().isNullOrEmpty())
        // Logout clears the session, the token and the IM user.
        assertNull(RongIMClient.getInstance().currentUserId)
        // navToLogin starts the normal sign-in page.
        UserManager.instance.navToLogin(app)
        assertEquals(GanNormalLoginDuiActivity::class.java.name, started().component!!.className)

        // a signed-in start whose IM token the IM refuses: signed out, the pages closed, the sign-in page
        signIn(backend, "13800000092", "Ann")
        val page = open<Activity>(nav.intentForPersonalChangeInfo(app))
        // An IM token the IM refuses; loginAlready then reconnects with it.
        UserManager.instance.userInfo!!.rongyun_token = "expired"
        UserManager.instance.loginAlready()
        assertEquals(GanNormalLoginDuiActivity::class.java.name, started().component!!.className)
        // The refusal signs out and finishes pages already open, including the one opened before
        // it.
        assertTrue(page.isFinishing && !UserManager.instance.isLogin)
    }
}
