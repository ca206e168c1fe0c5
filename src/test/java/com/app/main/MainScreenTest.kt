package com.app.main

import android.os.Looper.getMainLooper
import androidx.fragment.app.DialogFragment
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.idleUntil
import standin.backend.BackendStandIn
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.signIn
import com.app.user.account.started
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import com.app.user.account.ui.tab_user_list.GanUserListTabDuiFragment
import com.basic.dialog.IOSPromptDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import io.rong.imlib.RongIMClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.MainRoutes
import standin.backend.sdk

/** The main screen over the app's own network setup (its header from the app's module service). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /** The main screen as the app's module service opens it, on the tab [action] names. */
    private fun open(action: String? = null) = Robolectric.buildActivity(
        GanMainDuiActivity::class.java, APPModuleService.getInstance().intentForMain(RuntimeEnvironment.getApplication(), action)
    ).setup().get()

    @Test
    fun theMainScreenShowsItsTabsAndRunsItsLogics() {
        val backend = BackendStandIn.start()
        val user = backend.addUser("13800000061", "Lin").user
        // the avatar the registration saved
        val avatar = System.getProperty(BackendStandIn.BASE_URL_PROPERTY).trimEnd('/') + "/qiniu/files/lin.png"
        user.getAsJsonObject("profile").add("avatar", JsonObject().apply { addProperty("url", avatar) })
        UserManager.instance.refreshUserCache(Gson().fromJson(user, QueryUserResponseBean::class.java))
        MainRoutes.publish(backend, "9.0.0", "新版本", "https://download.example/app.apk", true)
        backend.sdk.runtimeParameters.addProperty("agora_app_id", "main-start")

        val main = open()
        val tabs = main.binding.vpMain.adapter!!
        assertEquals(listOf("首页", "动态", "消息", "我的"), (0 until tabs.count).map { tabs.getPageTitle(it) })
        // the kept session signed in to IM; the runtime parameters fetched
        assertEquals(user["_id"].asString, RongIMClient.getInstance().currentUserId)
        idleUntil { APPModuleService.getInstance().getAgoraAppId() == "main-start" }

        // the day's adolescent prompt; closed, it does not come again that day
        val fm = main.supportFragmentManager
        val prompt = fm.findFragmentByTag("AdolescentModelDialog") as DialogFragment
        prompt.dismissAllowingStateLoss()
        shadowOf(getMainLooper()).idle()
        val own = open("own")
        assertNull(own.supportFragmentManager.findFragmentByTag("AdolescentModelDialog"))
        assertEquals(3, own.binding.vpMain.currentItem)

        // a forced update is offered; leaving with it pending asks first
        idleUntil { fm.findFragmentByTag("VersionUpdate") != null }
        main.onBackPressed()
        shadowOf(getMainLooper()).idle()
        val exit = fm.findFragmentByTag("IOSPromptDialogFragment") as IOSPromptDialogFragment
        assertFalse(main.isFinishing)
        exit.binding!!.tvConfirm.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theHomeTabShowsACardPerUserAndACardOpensTheirPage() {
        val backend = BackendStandIn.start()
        // registered users, saved without an avatar; the signed-in one read back as the backend answers it
        val ids = listOf("Ann", "Bea", "Cid").mapIndexed { i, nick -> backend.addUser("1380000007$i", nick).userId }
        signIn(backend, "13800000079", "Lin")
        runBlocking { UserRepo().refreshUserInfo() }

        val main = open()
        val list = main.supportFragmentManager.fragments.filterIsInstance<GanUserListTabDuiFragment>().single().binding!!.recyclerView
        idleUntil { list.childCount == 3 }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(1).performClick()
        val page = started()
        assertEquals(GanPersonalInfoUserDuiActivity::class.java.name, page.component!!.className)
        assertEquals(ids[1], page.getStringExtra("userId"))
    }
}
