// Part of the backend stand-in (see BackendStandIn): the main module's calls (the published app version).
package standin.backend

import com.google.gson.JsonObject
import java.util.WeakHashMap

object MainRoutes {

    private val published = WeakHashMap<BackendStandIn, JsonObject>()

    /** Publishes a version of the app on [backend] (until then its latest is the installed 1.3.0). */
    fun publish(backend: BackendStandIn, version: String, content: String, url: String, force: Boolean) {
        published[backend] = JsonObject().apply {
            addProperty("version", version)
            addProperty("content", content)
            addProperty("url", url)
            addProperty("force", force)
        }
    }

    val routes = listOf(
        Route("GET", "api/v1/none_jwt/app_version", false) { call ->
            ok(published[call.backend] ?: JsonObject().apply {
                addProperty("version", "1.3.0")
                addProperty("force", false)
            })
        },
    )
}
