package com.app.user.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.app.business.user.UserNavModuleService
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.beans.LoginResponseBean
import com.google.gson.Gson
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

val MAIN_SCREEN: String = GanMainDuiActivity::class.java.name

val app: Application get() = RuntimeEnvironment.getApplication()

val nav: UserNavModuleService get() = UserNavModuleService.instance

/** A fresh backend and no one signed in (the session lives on between tests). */
fun freshSession(): BackendStandIn = BackendStandIn.start().also { UserManager.instance.logout() }

private val screens = mutableListOf<ActivityController<*>>()

/** The screen [intent] names, created and shown. */
fun <T : Activity> open(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
}

/** Closes the screens a test opened (the app's page list outlives the test). */
fun closeScreens() {
    screens.forEach { runCatching { it.pause().stop().destroy() } }
    screens.clear()
}

/** The next screen the app starts (waiting for the code's requests). */
fun started(): Intent {
    val shadow = shadowOf(app)
    idleUntil { shadow.peekNextStartedActivity() != null }
    return shadow.nextStartedActivity
}

/** A user of the backend signed in as a sign-in answer would sign it in. */
fun signIn(backend: BackendStandIn, mobile: String, nick: String? = null): BackendStandIn.Session =
    signIn(backend.addUser(mobile, nick))

/** The backend's user of [session] signed in (again) as a sign-in answer would sign it in. */
fun signIn(session: BackendStandIn.Session): BackendStandIn.Session = session.also {
    UserManager.instance.login(Gson().fromJson(
        """{"user":${it.user},"token":"${it.token}","refresh_token":"${it.refreshToken}"}""", LoginResponseBean::class.java
    ))
}
