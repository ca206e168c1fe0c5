// Part of the backend stand-in (see BackendStandIn): the main module's calls (the published app version).
package standin.backend

import com.google.gson.JsonArray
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

    private val roomIncomes = WeakHashMap<BackendStandIn, MutableMap<String, JsonArray>>()

    /** Records coins the user gave in a room (its income, newest first). */
    fun recordRoomIncome(backend: BackendStandIn, roomId: String, userId: String, coin: Int) {
        val income = roomIncomes.getOrPut(backend) { HashMap() }.getOrPut(roomId) { JsonArray() }
        income.add(JsonObject().apply {
            add("user", backend.users[userId])
            addProperty("coin", coin)
            addProperty("created_at", backend.now())
        })
    }

    val routes = listOf(
        Route("GET", "api/v1/rooms/{id}/income", true) { call ->
            val income = roomIncomes[call.backend]?.get(call.params[0])?.reversed() ?: emptyList()
            val skip = call.query("skip")?.toIntOrNull() ?: 0
            val limit = call.query("limit")?.toIntOrNull() ?: 20
            ok(JsonObject().apply { add("array", JsonArray().apply { income.drop(skip).take(limit).forEach { add(it) } }) })
        },
        Route("GET", "api/v1/none_jwt/app_version", false) { call ->
            ok(published[call.backend] ?: JsonObject().apply {
                addProperty("version", "1.3.0")
                addProperty("force", false)
            })
        },
    )
}
