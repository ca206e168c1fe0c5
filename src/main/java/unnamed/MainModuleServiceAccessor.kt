/*
 * Exposes MainModuleService.instance statically as mainModuleService, reading it on each access.
 */
package unnamed

import com.app.business.main.MainModuleService

object MainModuleServiceAccessor {
    @JvmStatic
    val mainModuleService: MainModuleService get() = MainModuleService.instance
}
