/*
 * Exposes MainApi.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.main.MainApi

object MainApiAccessor {
    @JvmStatic
    val instance: MainApi get() = MainApi.instance
}
