package com.app.sdk.buried_point

import com.basic.util.KLog

/**
 * Sends analytics points. The analytics service is absent here, so each point goes to the log.
 */
object BuriedPointHelper {

    fun pageStart(info: BuriedPointInfo) = KLog.i("BuriedPoint", "pageStart $info")

    fun pageEnd(info: BuriedPointInfo) = KLog.i("BuriedPoint", "pageEnd $info")

    fun click(info: BuriedPointInfo, params: MutableMap<String, Any> = mutableMapOf()) =
        KLog.i("BuriedPoint", "click $info $params")
}
