package unnamed

import com.app.business.main.MainModuleService

object MainModuleServiceAccessor {
    /**
     * Static for Java callers (as getMainModuleService()); each read forwards to
     * MainModuleService.instance without caching.
     */
    @JvmStatic
    @get:JvmName("getMainModuleService")
    val instance: MainModuleService get() = MainModuleService.instance
}
