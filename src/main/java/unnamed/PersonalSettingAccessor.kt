package unnamed

import com.app.business.user.UserNavModuleService

object PersonalSettingAccessor {
    /**
     * Static for Java callers; each read forwards to UserNavModuleService.instance without caching.
     */
    @JvmStatic
    val personalSetting: UserNavModuleService get() = UserNavModuleService.instance
}
