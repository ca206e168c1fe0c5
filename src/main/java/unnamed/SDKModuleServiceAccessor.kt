/*
 * Exposes SDKModuleService.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.business.sdk.SDKModuleService

object SDKModuleServiceAccessor {
    @JvmStatic
    val instance: SDKModuleService get() = SDKModuleService.instance
}
