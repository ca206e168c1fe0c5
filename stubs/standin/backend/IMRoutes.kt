// Part of the backend stand-in (see BackendStandIn): voice-message audits.
package standin.backend

import java.util.Collections
import java.util.WeakHashMap

object IMRoutes {

    /** The voice files submitted for audit (each passes), per backend state. */
    private val audited = Collections.synchronizedMap(WeakHashMap<BackendStandIn, MutableSet<String>>())

    fun audited(backend: BackendStandIn): MutableSet<String> =
        audited.getOrPut(backend) { Collections.synchronizedSet(mutableSetOf()) }

    val routes = listOf(
        Route("POST", "api/v1/im/voice_audits", true) { call ->
            val url = call.string("url")
            if (url.isNullOrEmpty() || call.string("to").isNullOrEmpty()) refuse(-1001, "no voice or receiver")
            else {
                audited(call.backend).add(url)
                ok()
            }
        },
        Route("GET", "api/v1/im/voice_audits/result", true) { call ->
            val url = call.query("url")
            if (url != null && url in audited(call.backend)) ok() else refuse(-1003, "voice not audited")
        },
    )
}
