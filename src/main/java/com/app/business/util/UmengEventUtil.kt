package com.app.business.util

import android.content.Context
import com.basic.util.KLog

/**
 * Counts app events. The Umeng service is absent here, so each event goes to the log.
 */
object UmengEventUtil {

    @JvmStatic
    @JvmOverloads
    fun onEvent(context: Context?, eventId: String, params: Map<String, Any?>? = null) =
        KLog.i("UmengEvent", "$eventId ${params.orEmpty()}")
}
