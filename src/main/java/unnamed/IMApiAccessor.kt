/*
 * Exposes IMApi.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.im.IMApi

object IMApiAccessor {
    @JvmStatic
    val instance: IMApi get() = IMApi.instance
}
