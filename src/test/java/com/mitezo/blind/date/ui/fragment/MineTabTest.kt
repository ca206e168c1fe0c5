/*
 * Opens the main activity on the user's own tab through the app's module service, with users
 * registered on the backend, and checks that MineFragment shows the backend's data and routes its
 * entries. The first test checks the nick, age, visible id and new-like count, then the settings,
 * rights and member-center navigations. The second accepts the default-avatar prompt and feeds a
 * picked picture back as an activity result until the backend stores it as the avatar. The third
 * changes coins, income and VIP expiry on the backend and expects the tab to show them after a
 * pause and resume.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.idleUntil
import com.app.room.signIn
import com.app.room.startBackend
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.started
import com.app.user.account.ui.myrights.GanMyRightsDuiActivity
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.dialog.QuickDialog
import com.basic.util.GSonUtil
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import standin.backend.sdk
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.mitezo.blind.date.ui.activity.GanPersonalInfoSettingDuiActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import standin.backend.BackendStandIn
import standin.backend.DynamicRoutes

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Test
    fun theMineTabShowsTheUserFromTheBackendAndItsEntriesOpenTheirScreens() {
        val backend = startBackend()
        // two registered users with the avatars their registrations saved
        val files = System.getProperty(BackendStandIn.BASE_URL_PROPERTY).trimEnd('/') + "/qiniu/files/"
        // The session maker is passed in, so the same avatar setup serves both a user added with
        // addUser and the signed-in user.
        fun registered(mobile: String, nick: String, session: (String, String) -> BackendStandIn.Session) = session(mobile, nick).apply {
            user.getAsJsonObject("profile").add("avatar", JsonObject().apply { addProperty("url", "$files$nick.png") })
        }
        val fan = registered("13800000052", "Dan") { m, n -> backend.addUser(m, n) }.userId
        val me = registered("13800000051", "Cleo") { m, n -> signIn(backend, m, n, 1) }
        me.user.getAsJsonObject("profile").addProperty("age", 28)
        // The cached user is filled from the session JSON after the age and avatar were added, so
        // the tab starts with them.
        UserManager.instance.userInfo = GSonUtil.gSon.fromJson(me.user, QueryUserResponseBean::class.java)
        DynamicRoutes.publish(backend, me.userId, "hello")
        // The other user's like on this moment is the one new like the tab is expected to count.
        DynamicRoutes.moments(backend)[0].likes += fan

        // the main screen on the user's own tab, as the app's module service opens it
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(GanMainDuiActivity::class.java, APPModuleService.getInstance().intentForMain(app, "own")).setup().get()
        // "own" selects page 3 of the main view pager.
        assertEquals(3, host.binding.vpMain.currentItem)
        val mine = host.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val binding = mine.binding!!
        // the likes the backend counted, the nick and visible id of the signed-in user
        idleUntil { binding.ageText.text.toString() == "有1条新点赞" }
        assertEquals("Cleo", binding.heightText.text.toString())
        assertEquals("28", binding.orderCountText.text.toString())
        assertEquals(me.user["visible_id"].asString, binding.educationText.text.toString())

        val started = shadowOf(host)
        binding.favoriteLayout.performClick()
        idleUntil { started.peekNextStartedActivity() != null }
        assertEquals(GanPersonalInfoSettingDuiActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // These navigations are suspend functions, called directly inside runBlocking.
        // nextStartedActivity removes each started intent as it reads it, so every assertion sees
        // only the latest start.
        runBlocking { mine.navToMyRights() }
        assertEquals(GanMyRightsDuiActivity::class.java.name, started.nextStartedActivity.component!!.className)
        runBlocking { mine.navToMemberCenter() }
        assertEquals(GanPersonalInfoMemberDuiActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserStillOnTheDefaultAvatarIsOfferedTheUpload() {
        val backend = startBackend()
        val me = signIn(backend, "13800000053", "Cleo", 2)
        // read back as the backend answers it: the default avatar
        runBlocking { UserRepo().refreshUserInfo() }
        val app = RuntimeEnvironment.getApplication()
        // Camera and storage permissions are granted in advance, so confirming the prompt goes
        // straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val host = Robolectric.buildActivity(GanMainDuiActivity::class.java, APPModuleService.getInstance().intentForMain(app, "own")).setup().get()
        val mine = host.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val prompt = mine.childFragmentManager.findFragmentByTag("UploadAvatar") as QuickDialog<BasicConfirmDialogBinding>
        // the picker takes no tap within 600 ms of its last one (an earlier test's, on a clock that restarts)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10))
        prompt.binding!!.tvConfirm.performClick()

        // the gallery's picture: uploaded, checked, saved as the avatar
        val picker = started()
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val chosen = LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/jpeg" }
        // The picker's result is handed back for the picker's own intent, with the chosen
        // LocalMedia under the selection key the picture library uses.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(chosen)))
        val profile = backend.users.getValue(me.userId).getAsJsonObject("profile")
        idleUntil { profile.has("avatar") }
        // The single upload's key ends the stored URL, which ties the avatar to this picture.
        assertTrue(profile.getAsJsonObject("avatar")["url"].asString.endsWith("/qiniu/files/" + backend.sdk.uploads.keys.single()))
    }

    @Test
    fun theMineTabShowsTheBackendsCoinsIncomeAndVipAgainWhenShownAgain() {
        val backend = startBackend()
        val me = signIn(backend, "13800000054", "Adam", 1)
        // The secure object is kept because later changes to it are what the backend returns on
        // the next read.
        val secure = me.user.getAsJsonObject("secure").apply { addProperty("coin", 120); addProperty("income", 0) }
        runBlocking { UserRepo().refreshUserInfo() }
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(GanMainDuiActivity::class.java, APPModuleService.getInstance().intentForMain(app, "own")).setup()
        val binding = screen.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding!!
        idleUntil { binding.jobText.text.toString() == "120" }
        // The avatar image is visible while the user has no VIP, and it is gone once the VIP
        // expiry below is set.
        assertEquals(android.view.View.VISIBLE, binding.avatarImage.visibility)

        // a call spent coins, a gift earned income, a VIP order was paid; then the tab is shown again
        secure.addProperty("coin", 75)
        secure.addProperty("income", 1250)
        secure.addProperty("vip_expired_at", backend.now() + 24 * 3600 * 1000L)
        // Pausing and resuming is the only step between the backend changes and the new values, so
        // the tab must reload on resume.
        screen.pause().resume()
        idleUntil { binding.jobText.text.toString() == "75" }
        // An income of 1250 shows as 12.50, divided by 100 with two decimals.
        assertEquals("12.50", binding.followCountText.text.toString())
        assertEquals(android.view.View.GONE, binding.avatarImage.visibility)
    }
}
