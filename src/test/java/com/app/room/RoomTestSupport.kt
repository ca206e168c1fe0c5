/*
 * Shared setup for the room tests. startBackend brings up the backend and the app's network.
 * signIn adds a user, writes their gender, and makes them the acting user by binding their tokens,
 * setting the user info, and connecting IM with their token. Each signIn replaces the previous
 * acting user, so the last call decides who later requests act as.
 */
package com.app.room

import com.app.business.network.TestNetwork
import com.app.business.network.TokenManager
import com.app.business.user.QueryUserResponseBean
import com.app.user.UserManager
import com.basic.util.GSonUtil
import com.basic.util.Util
import io.rong.imlib.RongIMClient
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn

/** A running backend and the app's network. */
fun startBackend(): BackendStandIn {
    // Util is given the application before the backend and the network are set up.
    Util.init(RuntimeEnvironment.getApplication())
    // TestNetwork is initialised only after the backend has started.
    return BackendStandIn.start().also { TestNetwork.init() }
}

/** A user of [gender] (1 male, 2 female) signed in: the backend's tokens and the IM connection. */
fun signIn(backend: BackendStandIn, mobile: String, nick: String, gender: Int): BackendStandIn.Session {
    val session = backend.addUser(mobile, nick)
    // Gender is written into the stored profile before the bean is built, so both the backend and
    // the cached user info carry it.
    session.user.getAsJsonObject("profile").addProperty("gender", gender)
    TokenManager.bindToken(session.token, session.refreshToken)
    UserManager.instance.userInfo = GSonUtil.gSon.fromJson(session.user, QueryUserResponseBean::class.java)
    // The connect callbacks are empty, so nothing here waits for the IM connection to finish.
    RongIMClient.connect(session.user["rongyun_token"].asString, object : RongIMClient.ConnectCallback() {
        override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        override fun onSuccess(userId: String) {}
        override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {}
    })
    return session
}
