// Stand-in for the app's own backend (AppHttpConfig.baseUrl): an HTTP server on localhost whose answers are
// computed from the requests and an in-memory state (users, tokens, SMS codes). start() points the app at it.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class BackendStandIn private constructor() {

    /** Users by id, each the JSON the backend answers with. */
    val users = ConcurrentHashMap<String, JsonObject>()

    /** The user each valid token signs in. */
    val tokens = ConcurrentHashMap<String, String>()

    /** The user each valid refresh token belongs to. */
    val refreshTokens = ConcurrentHashMap<String, String>()

    /** The last code sent by SMS to each mobile (the one a check must match). */
    val smsCodes = ConcurrentHashMap<String, String>()

    /** Each user's sign-in password (by user id). */
    val passwords = ConcurrentHashMap<String, String>()

    /** Reports made: what was reported (a dynamic's id), by whom, why. */
    val reports: MutableList<Triple<String, String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    private val visibleIds = AtomicInteger(100_000)

    /** How far the backend's clock runs ahead of this machine's (ms). */
    @Volatile
    var clockOffset = 0L

    /** The backend's time (ms). */
    fun now(): Long = System.currentTimeMillis() + clockOffset

    /** A signed-in user: its id, JSON and tokens. */
    class Session(val userId: String, val user: JsonObject, val token: String, val refreshToken: String)

    /** Records a user with the mobile (and nick, when registered) and signs it in. */
    fun addUser(mobile: String, nick: String? = null): Session {
        val id = UUID.randomUUID().toString().replace("-", "").take(24)
        val user = JsonObject().apply {
            addProperty("_id", id)
            addProperty("visible_id", visibleIds.incrementAndGet().toString())
            addProperty("mobile", mobile)
            addProperty("identity", 1) // the mobile is bound
            addProperty("options", 0)
            add("friends", JsonArray())
            addProperty("rongyun_token", "rc:$id")
            add("profile", JsonObject().apply { nick?.let { addProperty("nick", it) } })
            add("secure", JsonObject().apply { addProperty("vip_expired_at", 0L) })
            add("youngsters", JsonObject().apply { addProperty("status", 0) })
        }
        users[id] = user
        return signIn(id)
    }

    /** The user whose mobile this is, or null. */
    fun userByMobile(mobile: String): JsonObject? = users.values.firstOrNull { it.get("mobile")?.asString == mobile }

    /** Bans the user until [until] (backend time, ms) for [reason]. */
    fun ban(userId: String, until: Long, reason: String) {
        users.getValue(userId).apply {
            addProperty("status", -2)
            add("jail", JsonObject().apply {
                addProperty("active_time", until)
                addProperty("reason", reason)
            })
        }
    }

    /** New tokens for the user. */
    fun signIn(userId: String): Session {
        val token = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        tokens[token] = userId
        refreshTokens[refreshToken] = userId
        return Session(userId, users.getValue(userId), token, refreshToken)
    }

    /** Sends a new code to the mobile. */
    fun sendSmsCode(mobile: String): String =
        Random.nextInt(10_000).toString().padStart(4, '0').also { smsCodes[mobile] = it }

    companion object {
        const val BASE_URL_PROPERTY = "app.baseUrl"

        private var baseUrl: String? = null

        @Volatile
        private var backend: BackendStandIn? = null

        /** The running backend's state. */
        @JvmStatic
        val current: BackendStandIn get() = backend ?: throw IllegalStateException("BackendStandIn.start() first")

        /**
         * Serves on localhost (the server starts once; each start gives a fresh state) and sets
         * the base-URL property the app reads.
         */
        @JvmStatic
        @Synchronized
        fun start(): BackendStandIn {
            val fresh = BackendStandIn()
            backend = fresh
            val url = baseUrl ?: LocalServer.start(BackendDispatcher { current }).also { baseUrl = it }
            System.setProperty(BASE_URL_PROPERTY, url)
            return fresh
        }

        /** How the backend checks a request's sign: MD5 of its other fields as sorted "name=value&...". */
        fun sign(body: JsonObject): String {
            val fields = body.entrySet().filter { it.key != "sign" && !it.value.isJsonNull }.sortedBy { it.key }
                .joinToString("&") { "${it.key}=${if (it.value.isJsonPrimitive) it.value.asString else it.value}" }
            return MessageDigest.getInstance("MD5").digest(fields.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
