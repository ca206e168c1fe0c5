// Part of the backend stand-in (see BackendStandIn): the coin-to-VIP exchange (coins and VIP expiry kept in each
// user's "secure"), the VIP hide list and the hidden IP territory.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object VipRoutes {

    private const val DAY = 24 * 3600 * 1000L

    private fun secure(user: JsonObject): JsonObject =
        user.getAsJsonObject("secure") ?: JsonObject().also { user.add("secure", it) }

    private fun isVip(backend: BackendStandIn, user: JsonObject) =
        (secure(user).get("vip_expired_at")?.asLong ?: 0L) > backend.now()

    /** Adds [days] of VIP from the later of now and the current expiry. */
    private fun addVipDays(backend: BackendStandIn, user: JsonObject, days: Int) {
        val secure = secure(user)
        val from = maxOf(backend.now(), secure.get("vip_expired_at")?.asLong ?: 0L)
        secure.addProperty("vip_expired_at", from + days * DAY)
    }

    private fun self(call: BackendCall): JsonObject? =
        call.backend.users[call.params[0]]?.takeIf { call.userId == call.params[0] }

    private fun hided(user: JsonObject): JsonArray =
        user.getAsJsonArray("hided") ?: JsonArray().also { user.add("hided", it) }

    val routes = listOf(
        Route("POST", "api/v1/users/one2one/vip_guide", true) { call ->
            val user = call.backend.users.getValue(call.userId!!)
            val config = call.backend.sdk.runtimeParameters.getAsJsonObject("coinExchangeVipConfig")
            val coins = secure(user).get("coin")?.asInt ?: 0
            val price = config.get("coin_amount").asInt
            when {
                isVip(call.backend, user) -> refuse(-1101, "already VIP")
                coins < price -> refuse(-1100, "not enough coins")
                else -> {
                    secure(user).addProperty("coin", coins - price)
                    addVipDays(call.backend, user, config.get("vip_days").asInt)
                    ok()
                }
            }
        },
        Route("GET", "api/v1/users/{id}/hided", true) { call ->
            val user = self(call) ?: return@Route refuse(-1001, "not the signed-in user")
            ok(JsonObject().apply {
                add("array", JsonArray().apply {
                    hided(user).forEach { id -> call.backend.users[id.asString]?.let { add(it) } }
                })
            })
        },
        Route("POST", "api/v1/users/{id}/hided", true) { call ->
            val user = self(call) ?: return@Route refuse(-1001, "not the signed-in user")
            val target = call.string("user_id")
            when {
                !isVip(call.backend, user) -> refuse(-1102, "VIP only")
                target == null || call.backend.users[target] == null -> refuse(-1000, "no such user")
                else -> {
                    if (hided(user).none { it.asString == target }) hided(user).add(target)
                    ok()
                }
            }
        },
        Route("DELETE", "api/v1/users/{id}/hided/{target}", true) { call ->
            val user = self(call) ?: return@Route refuse(-1001, "not the signed-in user")
            hided(user).removeAll { it.asString == call.params[1] }
            ok()
        },
        Route("PUT", "api/v1/users/{id}/hide_ip_address", true) { call ->
            val user = self(call) ?: return@Route refuse(-1001, "not the signed-in user")
            if (!isVip(call.backend, user)) return@Route refuse(-1102, "VIP only")
            val profile = user.getAsJsonObject("profile") ?: JsonObject().also { user.add("profile", it) }
            profile.addProperty("hide_ip_address", call.body.get("hide")?.asBoolean == true)
            ok(user)
        },
    )
}
