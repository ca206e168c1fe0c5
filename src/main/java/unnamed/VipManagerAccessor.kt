package unnamed

import com.app.user.member.manager.VipManager

object VipManagerAccessor {
    /**
     * Static for Java callers; each read forwards to VipManager.instance without caching.
     */
    @JvmStatic
    val instance: VipManager get() = VipManager.instance
}
