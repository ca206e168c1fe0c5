package unnamed

import com.app.user.account.business.UserAccountManager
import com.basic.ModuleService

object AccountLogoffAccessor {
    /**
     * Static for Java callers; each read forwards to the UserAccountManager module service.
     */
    @JvmStatic
    val accountLogoff: UserAccountManager get() = ModuleService.getInstance(UserAccountManager::class)
}
