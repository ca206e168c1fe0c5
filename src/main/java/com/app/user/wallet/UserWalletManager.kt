package com.app.user.wallet

import com.app.user.UserApi
import com.app.user.UserManager
import com.basic.network.NetworkResultHandler

/**
 * The signed-in user's coins: the balance the backend gave with the user's last read.
 */
class UserWalletManager private constructor() {

    companion object {
        @JvmStatic
        val instance: UserWalletManager by lazy { UserWalletManager() }
    }

    /** The balance in the cached user (0 when signed out). */
    val coin: Int
        get() = UserManager.instance.userInfo?.secure?.coin ?: 0

    /** Reads the user from the backend again and caches it, balance and VIP expiry with it. */
    suspend fun refreshCoin() {
        val userId = UserManager.instance.userInfo?._id ?: return
        val result = NetworkResultHandler.default.request(false) { UserApi.create().getUser(userId) }
        result.data?.takeIf { result.isSuccess && userId == UserManager.instance.userInfo?._id }
            ?.let { UserManager.instance.refreshUserCache(it) }
    }
}
