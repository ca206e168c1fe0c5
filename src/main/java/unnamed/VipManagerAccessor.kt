package unnamed

import com.app.user.member.manager.VipManager

object VipManagerAccessor {
    /**
     * Static for Java callers (as getVipManager()); each read forwards to VipManager.getInstance()
     * without caching.
     */
    @JvmStatic
    @get:JvmName("getVipManager")
    val instance: VipManager get() = VipManager.getInstance()
}
