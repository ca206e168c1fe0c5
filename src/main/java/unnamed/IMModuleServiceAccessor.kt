/*
 * Exposes IMModuleService.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.business.im.IMModuleService

object IMModuleServiceAccessor {
    @JvmStatic
    val instance: IMModuleService get() = IMModuleService.instance
}
