package com.app.sdk

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.app.business.network.TestNetwork
import com.app.business.network.TokenManager
import com.basic.util.Util
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** A running backend with a signed-in user, the app's network and context. */
fun signedInBackend(): Pair<BackendStandIn, BackendStandIn.Session> {
    Util.init(RuntimeEnvironment.getApplication())
    val backend = BackendStandIn.start()
    TestNetwork.init()
    val session = backend.addUser("13900000001", "Ann")
    TokenManager.bindToken(session.token, session.refreshToken)
    return backend to session
}

/** Runs the main looper until [done] (the code's work on other threads comes back to it). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
