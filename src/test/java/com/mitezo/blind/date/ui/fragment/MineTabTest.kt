package com.mitezo.blind.date.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.room.idleUntil
import com.app.room.signIn
import com.app.room.startBackend
import com.app.user.UserManager
import com.app.user.account.ui.myrights.GanMyRightsDuiActivity
import com.app.user.vip.ui.center.GanPersonalInfoMemberDuiActivity
import com.basic.util.GSonUtil
import com.mitezo.blind.date.ui.activity.GanPersonalInfoSettingDuiActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import standin.backend.BackendStandIn
import standin.backend.DynamicRoutes

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Test
    fun theMineTabShowsTheUserFromTheBackendAndItsEntriesOpenTheirScreens() {
        val backend = startBackend()
        val fan = backend.addUser("13800000052", "Dan").userId
        val me = signIn(backend, "13800000051", "Cleo", 1)
        // the avatar and age the registration saved
        val avatar = System.getProperty(BackendStandIn.BASE_URL_PROPERTY).trimEnd('/') + "/qiniu/files/cleo.png"
        me.user.getAsJsonObject("profile").apply {
            add("avatar", JsonObject().apply { addProperty("url", avatar) })
            addProperty("age", 28)
        }
        UserManager.instance.userInfo = GSonUtil.gSon.fromJson(me.user, QueryUserResponseBean::class.java)
        DynamicRoutes.publish(backend, me.userId, "hello")
        DynamicRoutes.moments(backend)[0].likes += fan

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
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
