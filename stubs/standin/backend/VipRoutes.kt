// Part of the backend stand-in (see BackendStandIn): VIP expiry and coins kept in each user's "secure", the
// coin-to-VIP exchange, the VIP hide list, and VIP orders. Billing is outside: every order stays unpaid
// until a test calls markPaid.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import java.util.WeakHashMap

object VipRoutes {

    private const val DAY = 24 * 3600 * 1000L

    /** The exchange the backend offers (served to the app among the runtime parameters). */
    val coinExchangeConfig: JsonObject
        get() = JsonObject().apply {
            addProperty("min_coin_amount", 100)
            addProperty("minutes_at", 1)
            addProperty("auto_exchange_countdown", 5)
            addProperty("coin_amount", 100)
            addProperty("vip_days", 3)
        }

    /** The VIP packages on sale (served among the runtime parameters). */
    val vipOptions: JsonArray
        get() = JsonArray().apply {
            listOf(Triple("vip_30", 30, 3000), Triple("vip_90", 90, 6800), Triple("vip_365", 365, 19800)).forEach { (id, days, amount) ->
                add(JsonObject().apply {
                    addProperty("_id", id)
                    addProperty("days", days)
                    addProperty("amount", amount)
                })
            }
        }

    /** Orders of each running backend, by id. */
    private val orders = WeakHashMap<BackendStandIn, MutableMap<String, JsonObject>>()

    private fun orders(backend: BackendStandIn) = synchronized(orders) { orders.getOrPut(backend) { mutableMapOf() } }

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

    /** Grants coins to the user (a test's own call). */
    fun grantCoins(backend: BackendStandIn, userId: String, coins: Int) {
        val secure = secure(backend.users.getValue(userId))
        secure.addProperty("coin", (secure.get("coin")?.asInt ?: 0) + coins)
    }

    /** Marks the order paid and gives its VIP days (a test's own call; billing never does). */
    fun markPaid(backend: BackendStandIn, orderId: String) {
        val order = orders(backend).getValue(orderId)
        if (order.get("status").asString == "1") return
        order.addProperty("status", "1")
        val days = vipOptions.map { it.asJsonObject }.first { it.get("_id").asString == order.get("payment_option_id").asString }
            .get("days").asInt
        addVipDays(backend, backend.users.getValue(order.get("user_id").asString), days)
    }

    private fun self(call: BackendCall): JsonObject? =
        call.backend.users[call.params[0]]?.takeIf { call.userId == call.params[0] }

    private fun hided(user: JsonObject): JsonArray =
        user.getAsJsonArray("hided") ?: JsonArray().also { user.add("hided", it) }

    val routes = listOf(
        Route("POST", "api/v1/users/one2one/vip_guide", true) { call ->
            val user = call.backend.users.getValue(call.userId!!)
            val config = coinExchangeConfig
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
        Route("GET", "api/v1/payment/token", true) { call ->
            val optionId = call.query["payment_option_id"]
            if (vipOptions.none { it.asJsonObject.get("_id").asString == optionId }) {
                return@Route refuse(-1200, "no such payment option")
            }
            val id = UUID.randomUUID().toString().replace("-", "").take(24)
            orders(call.backend)[id] = JsonObject().apply {
                addProperty("_id", id)
                addProperty("status", "0")
                addProperty("payment_option_id", optionId)
                addProperty("source", call.query["source"])
                addProperty("user_id", call.userId)
            }
            ok(JsonObject().apply {
                addProperty("pay_token", "app_id=standin&biz_content={\"out_trade_no\":\"$id\"}")
                add("payment", JsonObject().apply { addProperty("_id", id) })
            })
        },
        Route("GET", "api/v1/payments/{id}", true) { call ->
            orders(call.backend)[call.params[0]]?.takeIf { it.get("user_id").asString == call.userId }
                ?.let { ok(it) } ?: refuse(-1201, "no such payment")
        },
    )
}
