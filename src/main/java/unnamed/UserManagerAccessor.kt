package unnamed

import com.app.user.UserManager

object UserManagerAccessor {
    /**
     * Static for Java callers; each read forwards to UserManager.instance without caching.
     */
    @JvmStatic
    val userManager: UserManager get() = UserManager.instance
}
