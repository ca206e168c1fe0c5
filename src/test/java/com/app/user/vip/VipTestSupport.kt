package com.app.user.vip

import com.app.business.network.TestNetwork
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.app.user.beans.LoginResponseBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import standin.backend.BackendStandIn

const val DAY = 24 * 3600 * 1000L

/** A running backend, the app's network and runtime parameters, and a registered man signed in as the backend answers a login. */
fun signedInMan(mobile: String): Pair<BackendStandIn, BackendStandIn.Session> {
    val backend = BackendStandIn.start()
    TestNetwork.init()
    runBlocking { RuntimeParametersUtil.request() }
    val session = backend.addUser(mobile, "Max")
    session.user.getAsJsonObject("profile").apply {
        addProperty("gender", 1)
        add("avatar", JsonObject().apply { addProperty("url", "") })
    }
    val login = JsonObject().apply {
        add("user", session.user)
        addProperty("token", session.token)
        addProperty("refresh_token", session.refreshToken)
    }
    UserManager.instance.login(Gson().fromJson(login, LoginResponseBean::class.java), true)
    return backend to session
}

/** The signed-in user's "secure" part as the backend keeps it. */
fun BackendStandIn.Session.secure(): JsonObject = user.getAsJsonObject("secure")
