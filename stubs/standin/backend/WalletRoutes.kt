// Part of the backend stand-in (see BackendStandIn): each user's income (gifts received, kept in fen in the
// user's "secure".income), the withdrawals made from it, and the two lists of them.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

object WalletRoutes {

    /** What a coin given earns its receiver, in fen (a coin sells for 0.1 yuan). */
    const val FEN_PER_COIN = 10

    private class Wallet {
        val incomes = mutableListOf<JsonObject>()
        val withdrawals = mutableListOf<JsonObject>()
    }

    private val wallets = Collections.synchronizedMap(WeakHashMap<BackendStandIn, MutableMap<String, Wallet>>())

    private fun wallet(backend: BackendStandIn, userId: String) =
        wallets.getOrPut(backend) { Collections.synchronizedMap(HashMap()) }.getOrPut(userId) { Wallet() }

    private fun record(backend: BackendStandIn, fen: Long) = JsonObject().apply {
        addProperty("_id", UUID.randomUUID().toString().take(12))
        addProperty("amount", fen)
        addProperty("created_at", backend.now())
    }

    private fun secure(backend: BackendStandIn, userId: String) = backend.users.getValue(userId).getAsJsonObject("secure")

    private fun income(backend: BackendStandIn, userId: String) = secure(backend, userId)["income"]?.asLong ?: 0L

    /** Records [coins] given to [userId] as income, with what it was for. */
    fun addIncome(backend: BackendStandIn, userId: String, coins: Int, title: String) {
        val fen = coins.toLong() * FEN_PER_COIN
        wallet(backend, userId).incomes += record(backend, fen).apply { addProperty("title", title) }
        secure(backend, userId).addProperty("income", income(backend, userId) + fen)
    }

    /**
     * A withdrawal of [fen] from the user's income, as the withdrawal page (a web page) asks it; under review (status
     * 0) once made. False when the income does not cover it.
     */
    fun withdraw(backend: BackendStandIn, userId: String, fen: Long): Boolean {
        if (fen <= 0 || fen > income(backend, userId)) return false
        secure(backend, userId).addProperty("income", income(backend, userId) - fen)
        wallet(backend, userId).withdrawals += record(backend, fen).apply { addProperty("status", 0) }
        return true
    }

    /** A page of [items], newest first. */
    private fun newestFirst(call: BackendCall, items: List<JsonObject>): BackendAnswer {
        val skip = call.query("skip")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        val page = synchronized(items) { items.reversed() }.drop(skip).take(limit)
        return ok(JsonObject().apply { add("array", JsonArray().apply { page.forEach(::add) }) })
    }

    val routes = listOf(
        Route("GET", "api/v1/incomes", true) { call -> newestFirst(call, wallet(call.backend, call.userId!!).incomes) },
        Route("GET", "api/v1/withdrawals", true) { call -> newestFirst(call, wallet(call.backend, call.userId!!).withdrawals) },
    )
}
