/*
 * Exposes SDKApi.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.sdk.SDKApi

object SDKApiAccessor {
    @JvmStatic
    val instance: SDKApi get() = SDKApi.instance
}
