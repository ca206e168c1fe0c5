package unnamed

import com.app.user.UserManager

object UserInfoManager {
    /**
     * Static for Java callers; each read forwards to UserManager.instance without caching.
     */
    @JvmStatic
    val instance: UserManager get() = UserManager.instance
}
