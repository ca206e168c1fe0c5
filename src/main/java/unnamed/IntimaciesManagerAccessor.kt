/*
 * Exposes IntimaciesManager.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.user.relation.business.IntimaciesManager

object IntimaciesManagerAccessor {
    @JvmStatic
    val instance: IntimaciesManager get() = IntimaciesManager.instance
}
