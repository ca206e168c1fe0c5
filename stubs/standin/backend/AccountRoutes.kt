// Part of the backend stand-in (see BackendStandIn): sign-in by SMS code, password, one-key and WeChat; the
// account's status, ban, mobile and closing.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AccountRoutes {

    /** The sign-in answer: the user, new tokens, and whether this sign-in created the user. */
    private fun signedIn(backend: BackendStandIn, userId: String, created: Boolean) = backend.signIn(userId).let {
        ok(JsonObject().apply {
            add("user", it.user)
            addProperty("token", it.token)
            addProperty("refresh_token", it.refreshToken)
            addProperty("is_register", created)
        })
    }

    /** Signs in the mobile's user, made first when the mobile is new. */
    private fun signInMobile(backend: BackendStandIn, mobile: String): BackendAnswer {
        val known = backend.userByMobile(mobile)
        // Only status -3 is refused; ban() sets -2, so a banned user still signs in and
        // users/status reports its jail.
        if (status(known) == -3) return refuse(-1010, "banned")
        val userId = known?.get("_id")?.asString ?: backend.addUser(mobile).userId
        return signedIn(backend, userId, known == null)
    }

    /** Takes the code sent to the mobile: true when it matches. */
    private fun takeCode(call: BackendCall): Boolean {
        val mobile = call.string("mobile") ?: return false
        val sent = call.backend.smsCodes[mobile]
        // A matching code is removed, so it works once; the sms_code/check route compares without
        // removing it, leaving it for the next call.
        if (sent == null || sent != call.string("code")) return false
        call.backend.smsCodes.remove(mobile)
        return true
    }

    private fun photos(user: JsonObject): JsonArray =
        user.getAsJsonObject("profile").let { it.getAsJsonArray("photos") ?: JsonArray().also { list -> it.add("photos", list) } }

    private fun status(user: JsonObject?) = user?.get("status")?.asInt ?: 0

    private val codeRefused get() = refuse(-23, "sms code does not match")

    val routes = listOf(
        Route("POST", "api/v1/none_jwt/login/sms_code", false) { call ->
            if (!takeCode(call)) codeRefused else signInMobile(call.backend, call.string("mobile")!!)
        },
        Route("POST", "api/v1/none_jwt/login/password", false) { call ->
            val user = call.string("mobile")?.let { call.backend.userByMobile(it) }
            val userId = user?.get("_id")?.asString
            if (userId == null || call.backend.passwords[userId] != call.string("password")) refuse(-1012, "手机号或密码错误")
            else signedIn(call.backend, userId, false)
        },
        Route("POST", "api/v1/none_jwt/password/sms_code/check", false) { call ->
            val mobile = call.string("mobile")
            if (mobile == null || call.backend.smsCodes[mobile] != call.string("code")) codeRefused else ok()
        },
        Route("POST", "api/v1/none_jwt/password", false) { call ->
            val password = call.string("password")
            when {
                password.isNullOrEmpty() -> refuse(-1001, "no password")
                !takeCode(call) -> codeRefused
                else -> {
                    val mobile = call.string("mobile")!!
                    val known = call.backend.userByMobile(mobile)
                    val userId = known?.get("_id")?.asString ?: call.backend.addUser(mobile).userId
                    call.backend.passwords[userId] = password
                    signedIn(call.backend, userId, known == null)
                }
            }
        },
        // The carrier's token names the device's number (the one-key stand-in gives "onekey:<number>").
        Route("POST", "api/v1/none_jwt/login/one_key", false) { call ->
            val mobile = call.string("token")?.takeIf { it.startsWith("onekey:") }?.removePrefix("onekey:")
            if (mobile.isNullOrEmpty()) refuse(-1008, "carrier token refused") else signInMobile(call.backend, mobile)
        },
        // WeChat's code stands for one WeChat account; its first sign-in makes a user with no mobile.
        Route("POST", "api/v1/none_jwt/login/wechat", false) { call ->
            val code = call.string("code")
            when {
                // The sign is the MD5 hex of the other non-null fields, sorted and joined: a body
                // {"code":"abc"} must carry the MD5 of "code=abc".
                code.isNullOrEmpty() || call.string("sign") != BackendStandIn.sign(call.body) -> refuse(-21, "sign does not match")
                else -> {
                    val known = call.backend.users.values.firstOrNull { it.get("wechat")?.asString == code }
                    when {
                        status(known) == -3 -> refuse(-1010, "banned")
                        known != null -> signedIn(call.backend, known.get("_id").asString, false)
                        else -> {
                            val session = call.backend.addUser("")
                            // Identity 2 replaces addUser's 1, since this user has no mobile;
                            // binding one later ORs in 1, giving 3.
                            session.user.addProperty("identity", 2)
                            session.user.addProperty("wechat", code)
                            signedIn(call.backend, session.userId, true)
                        }
                    }
                }
            }
        },
        Route("POST", "api/v1/none_jwt/users/status", false) { call ->
            val user = call.string("mobile")?.let { call.backend.userByMobile(it) }
            val userId = user?.get("_id")?.asString
            ok(JsonObject().apply {
                addProperty("can_password_login", userId != null && call.backend.passwords.containsKey(userId))
                addProperty("user_status", status(user))
                addProperty("have_bind_mobile", user != null)
                user?.getAsJsonObject("jail")?.takeIf { status(user) == -2 }?.let {
                    add("in_jail_info", it.deepCopy().apply { add("visible_id", user.get("visible_id")) })
                }
            })
        },
        Route("GET", "api/v1/users/{id}/jail", true) { call ->
            val user = call.backend.users[call.params[0]]
            user?.getAsJsonObject("jail")?.let { ok(it) } ?: refuse(-1000, "no ban")
        },
        Route("PUT", "api/v1/users/{id}/mobile", true) { call ->
            val user = call.ownUser
            val mobile = call.string("mobile")
            when {
                user == null -> refuse(-1001, "not the signed-in user")
                // A mobile bound to any user, the caller included, is refused before the code is
                // taken, so the code stays usable.
                mobile == null || call.backend.userByMobile(mobile) != null -> refuse(-1008, "mobile bound already")
                !takeCode(call) -> codeRefused
                else -> {
                    user.addProperty("mobile", mobile)
                    user.addProperty("identity", user.get("identity").asInt or 1)
                    ok(user)
                }
            }
        },
        // Registered users other than the caller, the newest first, a page at a time.
        Route("GET", "api/v1/users/recommend", true) { call ->
            val size = call.query("page_size")?.toIntOrNull() ?: 20
            val index = call.query("page_index")?.toIntOrNull() ?: 1
            val users = call.backend.users.values
                .filter { it.get("_id").asString != call.userId && it.getAsJsonObject("profile").has("nick") }
                .sortedByDescending { it.get("visible_id").asInt }
                .drop((index - 1) * size).take(size)
            ok(JsonObject().apply { add("array", JsonArray().apply { users.forEach { add(it) } }) })
        },
        // The users whose visible id is the one searched.
        Route("GET", "api/v1/users", true) { call ->
            val users = call.backend.users.values.filter { it.get("visible_id").asString == call.query("visible_id") }
            ok(JsonObject().apply { add("array", JsonArray().apply { users.forEach { add(it) } }) })
        },
        // A report on a dynamic: kept with the reporter and reason.
        Route("POST", "api/v1/moments/{id}/report", true) { call ->
            val reason = call.string("reason")
            if (reason.isNullOrEmpty()) refuse(-1001, "no reason")
            else {
                call.backend.reports.add(Triple(call.params[0], call.userId!!, reason))
                ok()
            }
        },
        // The users a user blocks (kept in the user's "blacklist").
        Route("POST", "api/v1/users/{id}/blacklist/{target}", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else {
                val list = user.getAsJsonArray("blacklist") ?: JsonArray().also { user.add("blacklist", it) }
                if (list.none { it.asString == call.params[1] }) list.add(call.params[1])
                ok()
            }
        },
        Route("DELETE", "api/v1/users/{id}/blacklist/{target}", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else {
                user.getAsJsonArray("blacklist")?.removeAll { it.asString == call.params[1] }
                ok()
            }
        },
        Route("GET", "api/v1/users/{id}/blacklist", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else ok(JsonObject().apply {
                add("array", JsonArray().apply {
                    user.getAsJsonArray("blacklist")?.forEach { id -> call.backend.users[id.asString]?.let { add(it) } }
                })
            })
        },
        // Closing an account (注销): the user stays, marked closed, and loses every way to sign in.
        Route("DELETE", "api/v1/users/{id}", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else {
                user.addProperty("logout", true)
                user.remove("mobile")
                user.remove("wechat")
                call.backend.passwords.remove(call.userId)
                // Removing every token of the user makes its later authorized calls get the
                // dispatcher's 401.
                call.backend.tokens.values.removeAll { it == call.userId }
                call.backend.refreshTokens.values.removeAll { it == call.userId }
                ok()
            }
        },
        Route("GET", "api/v1/users/{id}/moments/new_likes", true) { call ->
            val count = DynamicRoutes.moments(call.backend)
                .filter { it.json.get("owner_id").asString == call.params[0] }.sumOf { it.likes.size }
            ok(JsonObject().apply { addProperty("count", count) })
        },
        // The user's photo album (profile.photos): a photo added (checked already, so shown), a photo deleted.
        Route("POST", "api/v1/users/{id}/photos", true) { call ->
            val user = call.ownUser
            val url = call.string("url")
            if (user == null || url.isNullOrEmpty()) refuse(-1001, "not the signed-in user")
            else {
                photos(user).add(JsonObject().apply {
                    addProperty("_id", java.util.UUID.randomUUID().toString().replace("-", "").take(24))
                    addProperty("url", url)
                    addProperty("status", 1)
                })
                user.getAsJsonObject("profile").addProperty("photos_count", photos(user).size())
                ok(user)
            }
        },
        Route("DELETE", "api/v1/users/{id}/photos/{photo}", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else {
                photos(user).removeAll { it.asJsonObject.get("_id").asString == call.params[1] }
                user.getAsJsonObject("profile").addProperty("photos_count", photos(user).size())
                ok(JsonObject().apply { add("photos", photos(user)) })
            }
        },
        // The registration's (and later edits') profile: the fields sent replace the user's.
        Route("PUT", "api/v1/users/{id}/profile", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else {
                val profile = user.getAsJsonObject("profile")
                for (name in listOf("nick", "gender", "age", "hometown", "avatar")) {
                    // Only fields present and not JSON null replace the stored ones; others keep
                    // their values.
                    call.body.get(name)?.takeUnless { it.isJsonNull }?.let { profile.add(name, it) }
                }
                call.string("invitation_code")?.let { user.addProperty("inviter", it) }
                ok(user)
            }
        },
    )
}
