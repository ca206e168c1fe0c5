// Part of the backend stand-in (see BackendStandIn): routes each request to the handler of its method and path.
package standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mitezo.blind.date.ui.fragment.MineViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A request as it came: header names in lower case. */
class BackendRequest(
    val method: String, val path: String, val headers: Map<String, String>, val body: String,
    val query: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray(),
)

class BackendAnswer(val status: Int, val headers: Map<String, String>, val body: String)

/** One request as a handler sees it: its path parameters, JSON body and signed-in user. */
class BackendCall(val backend: BackendStandIn, val request: BackendRequest, val params: List<String>) {

    val body: JsonObject by lazy {
        request.body.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    }

    /** The user the request's bearer token signs in, or null. */
    val userId: String? by lazy {
        request.headers["authorization"]?.removePrefix("Bearer ")?.let { backend.tokens[it] }
    }

    /** The user the path's first part names, when it is the signed-in one; else null. */
    val ownUser: JsonObject? get() = params.firstOrNull()?.takeIf { it == userId }?.let { backend.users[it] }

    fun string(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString

    fun query(name: String): String? = request.query[name]

    /** The query parameters of the request's URL. */
    val query: Map<String, String> get() = request.query
}

/** A handler for a method and path ("{name}" matches one path segment); [authorized]: a valid token is needed. */
class Route(val method: String, path: String, val authorized: Boolean, val handle: (BackendCall) -> BackendAnswer) {
    val pattern = Regex("/" + path.replace(Regex("\\{[^}]+}"), "([^/]+)"))
}

/** A success answer in the app's shape: {"code":0,"data":...,"message":"..."}. */
fun ok(data: JsonElement? = null) = answer(200, JsonObject().apply {
    addProperty("code", 0)
    data?.let { add("data", it) }
    addProperty("message", "success")
})

/** A refusal with one of the backend's error codes (the app has its own text for most: HttpErrorCode). */
fun refuse(code: Int, message: String) = answer(200, JsonObject().apply {
    addProperty("code", code)
    addProperty("message", message)
})

/** An answer dated by the backend's clock. */
fun answer(status: Int, json: JsonObject) = BackendAnswer(
    status,
    mapOf(
        "Content-Type" to "application/json; charset=utf-8",
        "Date" to SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(BackendStandIn.current.now()))
    ),
    withDefaultAvatars(json.deepCopy()).toString()
)

/** A profile without an avatar (registration's "skip") is answered with the app's default one of its gender. */
private fun withDefaultAvatars(json: JsonElement): JsonElement = json.apply {
    if (isJsonArray) asJsonArray.forEach { withDefaultAvatars(it) }
    if (isJsonObject) asJsonObject.entrySet().forEach { (name, value) ->
        val profile = value.takeIf { name == "profile" && it.isJsonObject }?.asJsonObject
        if (profile != null && !profile.has("avatar")) profile.add("avatar", JsonObject().apply {
            addProperty("url", if (profile.get("gender")?.asInt == 1) MineViewModel.DefaultMaleAvatar else MineViewModel.DefaultFemaleAvatar)
        })
        withDefaultAvatars(value)
    }
}

class BackendDispatcher(private val backend: () -> BackendStandIn) {

    /** Every area's routes; a later area adds its list here. */
    private val routes: List<Route> = listOf(
        UserRoutes.routes,
        SdkRoutes.routes,
        VipRoutes.routes,
        DynamicRoutes.routes,
        RelationRoutes.routes,
        IMRoutes.routes,
        RoomRoutes.routes,
        MainRoutes.routes,
        WalletRoutes.routes,
    ).flatten()

    fun dispatch(request: BackendRequest): BackendAnswer {
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.pattern.matchEntire(request.path) ?: continue
            val call = BackendCall(backend(), request, match.groupValues.drop(1))
            if (route.authorized && call.userId == null) {
                return answer(401, JsonObject().apply { addProperty("code", -20); addProperty("message", "token refused") })
            }
            return route.handle(call)
        }
        return answer(404, JsonObject().apply { addProperty("code", -999); addProperty("message", "no such path") })
    }
}
