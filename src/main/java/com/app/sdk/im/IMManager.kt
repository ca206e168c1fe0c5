package com.app.sdk.im

import com.app.user.UserManager
import io.rong.imlib.RongIMClient

/**
 * Signs the current user in and out of the IM service (RongCloud).
 */
object IMManager {

    const val TAG = "IMManager"

    /** Run after each successful IM sign-in. */
    val listeners: MutableList<() -> Unit>? = mutableListOf()

    /** Signs the current user in with the IM token the backend gave; nothing without a user. */
    fun login(callback: RongIMClient.ConnectCallback? = null) {
        val user = UserManager.instance.userInfo ?: return
        RongIMClient.connect(user.rongyun_token, IMManagerLoginCallback(callback))
    }

    fun logout() {
        RongIMClient.getInstance().logout()
    }
}
