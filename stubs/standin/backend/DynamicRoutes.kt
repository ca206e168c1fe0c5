// Part of the backend stand-in (see BackendStandIn): dynamics (posts) with their likes, kept per running backend.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import java.util.WeakHashMap

object DynamicRoutes {

    /** A post as stored: its fields and the users who like it. */
    class Moment(val json: JsonObject, val likes: MutableSet<String> = mutableSetOf())

    /**
     * Keyed weakly by backend state, so each start() begins with no posts and a dropped state's
     * posts can be collected.
     */
    private val moments = WeakHashMap<BackendStandIn, MutableList<Moment>>()

    /** The posts of [backend], newest first. */
    fun moments(backend: BackendStandIn) = synchronized(moments) { moments.getOrPut(backend) { mutableListOf() } }

    /** Records a post by [userId] (as publishing does); returns its id. */
    fun publish(backend: BackendStandIn, userId: String, content: String, images: List<String> = emptyList()): String {
        val id = UUID.randomUUID().toString().replace("-", "").take(24)
        val json = JsonObject().apply {
            addProperty("_id", id)
            addProperty("owner_id", userId)
            addProperty("content", content)
            add("images", JsonArray().apply { images.forEach { add(it) } })
            addProperty("created_at", backend.now())
            addProperty("status", 1)
        }
        // Inserting at 0 keeps the list newest first, the order the list route pages in.
        synchronized(moments) { moments(backend).add(0, Moment(json)) }
        return id
    }

    /** The post as [reader] gets it: with its owner, like count and whether the reader likes it. */
    private fun answer(backend: BackendStandIn, moment: Moment, reader: String?) = moment.json.deepCopy().apply {
        backend.users[moment.json.get("owner_id").asString]?.let { add("owner", it) }
        addProperty("like_count", moment.likes.size)
        addProperty("is_liked", reader in moment.likes)
    }

    private fun find(call: BackendCall) = moments(call.backend).firstOrNull { it.json.get("_id").asString == call.params[0] }

    val routes = listOf(
        Route("GET", "api/v1/moments", true) { call ->
            val userId = call.query("user_id")
            val skip = call.query("skip")?.toIntOrNull() ?: 0
            val limit = call.query("limit")?.toIntOrNull() ?: 10
            val page = moments(call.backend).toList()
                .filter { userId == null || it.json.get("owner_id").asString == userId }
                .filter { call.query("only_hot") != "true" || it.likes.isNotEmpty() }
                .drop(skip).take(limit)
            ok(JsonObject().apply {
                add("array", JsonArray().apply { page.forEach { add(answer(call.backend, it, call.userId)) } })
            })
        },
        Route("GET", "api/v1/moments/{id}", true) { call ->
            find(call)?.let { ok(answer(call.backend, it, call.userId)) } ?: refuse(-1300, "no such moment")
        },
        Route("POST", "api/v1/moments", true) { call ->
            val content = call.string("content")
            if (content.isNullOrBlank()) return@Route refuse(-1301, "no content")
            val images = call.body.getAsJsonArray("images")?.map { it.asString }.orEmpty()
            val id = publish(call.backend, call.userId!!, content, images)
            ok(answer(call.backend, moments(call.backend).first { it.json.get("_id").asString == id }, call.userId))
        },
        Route("POST", "api/v1/moments/{id}/like", true) { call ->
            find(call)?.let { it.likes.add(call.userId!!); ok() } ?: refuse(-1300, "no such moment")
        },
        Route("DELETE", "api/v1/moments/{id}/like", true) { call ->
            find(call)?.let { it.likes.remove(call.userId); ok() } ?: refuse(-1300, "no such moment")
        },
        Route("DELETE", "api/v1/moments/{id}", true) { call ->
            val moment = find(call) ?: return@Route refuse(-1300, "no such moment")
            if (moment.json.get("owner_id").asString != call.userId) return@Route refuse(-1302, "not the owner")
            synchronized(moments) { moments(call.backend).remove(moment) }
            ok()
        },
    )
}
