package unnamed

import com.app.user.member.manager.VipManager

object VipManagerAccessor {
    /**
     * Static for Java callers; each read forwards to VipManager.getInstance() without caching.
     */
    @JvmStatic
    val vipManager: VipManager get() = VipManager.getInstance()
}
