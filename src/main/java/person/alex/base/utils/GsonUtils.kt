/*
 * Converts any value to JSON with GSonUtil's shared Gson instance.
 */
package person.alex.base.utils

import com.basic.util.GSonUtil

object GsonUtils {

    @JvmStatic
    fun toJson(any: Any?): String = GSonUtil.gSon.toJson(any)
}
