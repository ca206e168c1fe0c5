/*
 * Starts the app through its launcher activity under Robolectric and checks where the splash
 * screen routes and what it does with push data in the start intent. start builds the splash with
 * a given intent and advances the main looper by one second. It then asserts that the splash is
 * finishing and returns the class name of the activity the splash started. The routing test moves
 * the session through signed out, signed in without a nick, signed in with a nick, and logged in
 * from a login response, and checks the target screen of each. The push test passes payloads in
 * the options and rc extras and checks the kept ext and the events recorded through
 * RongPushClient.
 */
package com.app.main

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import com.app.MainApplication
import com.app.business.user.QueryUserResponseBean
import com.app.main.splash.GanSplashDuiActivity
import standin.backend.BackendStandIn
import com.app.user.UserManager
import com.app.user.beans.LoginResponseBean
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.app.user.account.ui.register.GanRegisterDuiActivity
import com.google.gson.Gson
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.mitezo.blind.date.util.AppCrashHandler
import io.rong.push.RongPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app as Android starts it: the manifest's Application, then the launcher (the splash). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** Starts the launcher with [intent] and gives the screen it opens after one second. */
    private fun start(intent: Intent = launcherIntent()): String {
        val splash = Robolectric.buildActivity(GanSplashDuiActivity::class.java, intent).setup().get()
        // One second of simulated time must be enough for the splash to finish and start its next
        // screen, or the isFinishing assertion fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        // This takes the splash's oldest unread started intent, and component!! requires that
        // intent to be explicit.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    /**
     * An explicit launcher intent as the system would send it, aimed at the splash class.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), GanSplashDuiActivity::class.java)

    @Test
    fun theLauncherRoutesBySession() {
        // The manifest's Application has been created, and it has installed the crash handler as
        // the default handler for uncaught exceptions.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        assertSame(AppCrashHandler.instance, Thread.getDefaultUncaughtExceptionHandler())
        // no one signed in (the session lives on between tests)
        val backend = BackendStandIn.start().also { UserManager.instance.logout() }
        // With the session cleared, the splash routes to the normal login screen.
        assertEquals(GanNormalLoginDuiActivity::class.java.name, start())

        // signed in, the registration's profile not yet saved
        val user = backend.addUser("13800000051").user
        // The backend's user JSON is turned into a bean and put in the user cache. Its profile has
        // no nick yet, and the splash sends the user to registration.
        UserManager.instance.refreshUserCache(Gson().fromJson(user, QueryUserResponseBean::class.java))
        assertEquals(GanRegisterDuiActivity::class.java.name, start())

        // Adding the nick to the same JSON is the only change from the case above, so the nick
        // alone moves the route from registration to the main screen.
        user.getAsJsonObject("profile").addProperty("nick", "Lin")
        UserManager.instance.refreshUserCache(Gson().fromJson(user, QueryUserResponseBean::class.java))
        assertEquals(GanMainDuiActivity::class.java.name, start())

        // a session only marked (WeChat without a mobile) ends as the app opens
        val login = """{"user":$user,"token":"t","refresh_token":"r"}"""
        // This case is a full login response with the same user and with token values, passed to
        // login with true as the second argument. The splash then ends the session and routes to
        // login, as the isLogin check confirms.
        UserManager.instance.login(Gson().fromJson(login, LoginResponseBean::class.java), true)
        assertEquals(GanNormalLoginDuiActivity::class.java.name, start())
        assertFalse(UserManager.instance.isLogin)
    }

    @Test
    fun aPushIntentIsRecordedAndItsExtKept() {
        BackendStandIn.start()
        // The rc payload is itself a JSON string. Gson().toJson turns it into a quoted string
        // value inside options, so the splash must parse options and then the rc string inside it.
        val rc = """{"tId":"t1","id":"push-1","ext":"ext-1"}"""
        // The data URI carries isFromPush=true in its query, next to the options extra.
        start(launcherIntent().setData(Uri.parse("rong://com.lorbevel.blind.date/conversation?isFromPush=true"))
            .putExtra("options", """{"appData":"a","rc":${Gson().toJson(rc)}}"""))
        assertEquals("ext-1", MainApplication.huaweiPushExt)

        // This is the second shape: rc is given directly as an extra, with no options and no data
        // URI.
        start(launcherIntent().putExtra("rc", """{"tId":"t2","id":"push-2","ext":"ext-2"}"""))
        assertEquals("ext-2", MainApplication.huaweiPushExt)
        // Both push ids are recorded, in start order, as the last two recorded events.
        assertEquals(listOf("push-1", "push-2"), RongPushClient.getRecordedNotificationEvents().takeLast(2))

        // without an id the push is not recorded; without tId parsing stops before the ext is kept
        start(launcherIntent().putExtra("rc", """{"tId":"t3","id":"","ext":"ext-3"}"""))
        start(launcherIntent().putExtra("rc", """{"id":"push-4","ext":"ext-4"}"""))
        // ext-3 is kept even though its id is empty, while the fourth push lacks tId and leaves
        // ext-3 in place.
        assertEquals("ext-3", MainApplication.huaweiPushExt)
        // Neither the empty id nor the push without tId added an event, so push-2 is still the
        // last one recorded.
        assertEquals("push-2", RongPushClient.getRecordedNotificationEvents().last())
    }
}
