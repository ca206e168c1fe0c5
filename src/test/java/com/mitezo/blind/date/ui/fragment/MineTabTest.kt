package com.mitezo.blind.date.ui.fragment

import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.idleUntil
import com.app.room.signIn
import com.app.room.startBackend
import com.app.user.UserManager
import com.app.user.account.ui.myrights.GanMyRightsDuiActivity
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.basic.util.GSonUtil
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
        fun registered(mobile: String, nick: String, session: (String, String) -> BackendStandIn.Session) = session(mobile, nick).apply {
            user.getAsJsonObject("profile").add("avatar", JsonObject().apply { addProperty("url", "$files$nick.png") })
        }
        val fan = registered("13800000052", "Dan") { m, n -> backend.addUser(m, n) }.userId
        val me = registered("13800000051", "Cleo") { m, n -> signIn(backend, m, n, 1) }
        me.user.getAsJsonObject("profile").addProperty("age", 28)
        UserManager.instance.userInfo = GSonUtil.gSon.fromJson(me.user, QueryUserResponseBean::class.java)
        DynamicRoutes.publish(backend, me.userId, "hello")
        DynamicRoutes.moments(backend)[0].likes += fan

        // the main screen on the user's own tab, as the app's module service opens it
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(GanMainDuiActivity::class.java, APPModuleService.getInstance().intentForMain(app, "own")).setup().get()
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
        runBlocking { mine.navToMyRights() }
        assertEquals(GanMyRightsDuiActivity::class.java.name, started.nextStartedActivity.component!!.className)
        runBlocking { mine.navToMemberCenter() }
        assertEquals(GanPersonalInfoMemberDuiActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}
