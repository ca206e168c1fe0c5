// Part of the backend stand-in (see BackendStandIn): intimacy between pairs of users and its level table.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.WeakHashMap

object RelationRoutes {

    /** The degree each level starts at, with what it unlocks. */
    private val levels = listOf(0 to "初识", 100 to "解锁[[语音通话]]", 500 to "解锁[[专属称号]]", 2000 to "解锁[[亲密头像框]]")

    private val degrees = WeakHashMap<BackendStandIn, MutableMap<Set<String>, Int>>()

    private fun degrees(backend: BackendStandIn) = synchronized(degrees) { degrees.getOrPut(backend) { mutableMapOf() } }

    /** Adds [degree] to the intimacy of [a] and [b] (as gifts and chats do). */
    fun addDegree(backend: BackendStandIn, a: String, b: String, degree: Int) {
        synchronized(degrees) { degrees(backend).merge(setOf(a, b), degree, Int::plus) }
    }

    private fun level(degree: Int) = levels.indexOfLast { degree >= it.first } + 1

    private fun intimacy(backend: BackendStandIn, target: String, degree: Int) = JsonObject().apply {
        backend.users[target]?.let { add("target_user", it) }
        addProperty("level", level(degree))
        addProperty("degree", degree)
    }

    val routes = listOf(
        Route("GET", "api/v1/users/{id}/intimacies", true) { call ->
            val self = call.params[0]
            val pairs = synchronized(degrees) { degrees(call.backend).filterKeys { self in it }.toList() }
            ok(JsonObject().apply {
                add("array", JsonArray().apply {
                    pairs.sortedByDescending { it.second }.forEach { (pair, degree) ->
                        add(intimacy(call.backend, pair.first { it != self }, degree))
                    }
                })
            })
        },
        Route("GET", "api/v1/users/{id}/intimacies/{target}", true) { call ->
            val degree = synchronized(degrees) { degrees(call.backend)[setOf(call.params[0], call.params[1])] } ?: 0
            ok(intimacy(call.backend, call.params[1], degree))
        },
        Route("GET", "api/v1/intimacy_levels", true) { _ ->
            ok(JsonObject().apply {
                add("array", JsonArray().apply {
                    levels.forEachIndexed { i, (_, title) ->
                        add(JsonObject().apply {
                            addProperty("level", i + 1)
                            addProperty("title", title)
                        })
                    }
                })
            })
        },
    )
}
