package unnamed

import com.app.user.account.business.UserAccountManager

object AccountLogoffAccessor {
    /**
     * Static for Java callers; each read forwards to UserAccountManager.instance without caching.
     */
    @JvmStatic
    val accountLogoff: UserAccountManager get() = UserAccountManager.instance
}
