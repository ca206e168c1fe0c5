// Part of the backend stand-in (see BackendStandIn): 1v1 video calls (each state change is sent to the other side
// as an IM video-call message), rooms, gifts (paid in coins, sent as IM gift messages), blind-date records, friends
// and WeChat exchange. The caller of an answered call whose coins no longer cover the call's price hears of it.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.rong.imlib.IMServer
import io.rong.imlib.model.MessageContent
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

class RoomState {
    /** Calls by id: call_id, sender, receiver, status (0 calling, 1 video, 2 rejected, 3 ended). */
    val calls = ConcurrentHashMap<String, JsonObject>()

    /** Open rooms by id: _id, people, type, price, owner, male, female. */
    val rooms = ConcurrentHashMap<String, JsonObject>()

    /** Blind-date records by id, each with its user. */
    val records = ConcurrentHashMap<String, JsonObject>()

    /** The gifts one may give, by id: _id, name, price. */
    val gifts = ConcurrentHashMap<String, JsonObject>()

    /** Friend requests: (from, to). */
    val friendApplies: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** WeChat QR codes users agreed to show their friends, by user. */
    val weChatQrCodes = ConcurrentHashMap<String, String>()

    /** Adds a gift others may give. */
    fun addGift(name: String, price: Int): String = UUID.randomUUID().toString().take(8).also { id ->
        gifts[id] = JsonObject().apply { addProperty("_id", id); addProperty("name", name); addProperty("price", price) }
    }
}

object RoomRoutes {

    /** What a friend request costs, in coins. */
    const val FRIEND_APPLY_FEE = 10

    /** What a minute in an exclusive room costs, in coins (public rooms are free). */
    const val EXCLUSIVE_ROOM_PRICE = 20

    private const val NOT_ONLINE = -1017
    private const val NO_COIN = -1002
    private const val BUSY = -21011

    private val states = Collections.synchronizedMap(WeakHashMap<BackendStandIn, RoomState>())

    fun state(backend: BackendStandIn): RoomState = states.getOrPut(backend) { RoomState() }

    private fun coins(user: JsonObject) = user.getAsJsonObject("secure")?.get("coin")?.asInt ?: 0

    private fun takeCoins(user: JsonObject, amount: Int) =
        user.getAsJsonObject("secure").addProperty("coin", coins(user) - amount)

    private fun isMale(user: JsonObject) = user.getAsJsonObject("profile")?.get("gender")?.asInt == 1

    /** An app message built as the app's IM types decode them: {"extra": [extra]}. */
    private fun appMessage(className: String, extra: JsonObject): MessageContent =
        Class.forName(className).getConstructor(ByteArray::class.java)
            .newInstance(JsonObject().apply { addProperty("extra", extra.toString()) }.toString().toByteArray()) as MessageContent

    /** Tells [to] (and [from]'s other devices) the call's new status. */
    private fun sendCallState(backend: BackendStandIn, call: JsonObject, from: String, to: String) {
        val extra = JsonObject().apply {
            addProperty("status", call["status"].asInt)
            addProperty("call_id", call["_id"].asString)
            add("sender", backend.users[call["sender_id"].asString])
        }
        IMServer.deliver(from, to, appMessage("com.app.im.ui.custom.VideoCallMessage", extra))
    }

    private fun callAnswer(backend: BackendStandIn, call: JsonObject, userId: String) = ok(JsonObject().apply {
        add("call", JsonObject().apply {
            addProperty("_id", call["_id"].asString)
            addProperty("status", call["status"].asInt)
            add("sender", backend.users[call["sender_id"].asString])
            add("receiver", backend.users[call["receiver_id"].asString])
        })
        addProperty("token", "channel:${call["_id"].asString}:$userId")
    })

    /** Tells [userId], caller of an answered call, when its coins no longer cover the call's price a minute. */
    private fun noticeShortBalance(backend: BackendStandIn, userId: String) = state(backend).calls.values
        .filter { it["status"].asInt == 1 && it["sender_id"].asString == userId }.forEach { c ->
            val callee = c["receiver_id"].asString
            val price = backend.users[callee]?.getAsJsonObject("one2one")?.get("videoCoinAmount")?.asInt ?: 0
            if (coins(backend.users.getValue(userId)) < price) {
                val extra = JsonObject().apply { add("receiverList", JsonArray().apply { add(userId) }) }
                IMServer.deliver(callee, userId, appMessage("com.app.im.ui.custom.BalanceNotEnoughMessage", extra))
            }
        }

    private fun inCall(state: RoomState, userId: String) = state.calls.values.any {
        it["status"].asInt <= 1 && (it["sender_id"].asString == userId || it["receiver_id"].asString == userId)
    }

    private fun page(call: BackendCall, items: List<JsonObject>): BackendAnswer {
        val skip = call.query("skip")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        return ok(JsonObject().apply { add("array", JsonArray().apply { items.drop(skip).take(limit).forEach { add(it) } }) })
    }

    val routes = listOf(
        Route("GET", "api/v1/video_calls/recommend", true) { call ->
            page(call, call.backend.users.values.filter {
                it["_id"].asString != call.userId && it.getAsJsonObject("one2one")?.get("video_status")?.asInt == 1
            })
        },
        Route("POST", "api/v1/video_calls", true) { call ->
            val state = state(call.backend)
            val callerId = call.userId!!
            val receiver = call.string("receiver")?.let { call.backend.users[it] }
            val price = receiver?.getAsJsonObject("one2one")?.get("videoCoinAmount")?.asInt ?: 0
            when {
                receiver == null || receiver["_id"].asString == callerId -> refuse(-1000, "no such user")
                !call.backend.tokens.containsValue(receiver["_id"].asString) -> refuse(NOT_ONLINE, "对方不在线")
                inCall(state, callerId) || inCall(state, receiver["_id"].asString) -> refuse(BUSY, "对方忙线中")
                coins(call.backend.users.getValue(callerId)) < price -> refuse(NO_COIN, "金币余额不足")
                else -> {
                    val id = UUID.randomUUID().toString().take(12)
                    val c = JsonObject().apply {
                        addProperty("_id", id)
                        addProperty("sender_id", callerId)
                        addProperty("receiver_id", receiver["_id"].asString)
                        addProperty("status", 0)
                    }
                    state.calls[id] = c
                    sendCallState(call.backend, c, callerId, receiver["_id"].asString)
                    callAnswer(call.backend, c, callerId)
                }
            }
        },
        Route("POST", "api/v1/video_calls/{id}/accept", true) { call ->
            val c = state(call.backend).calls[call.params[0]]
            when {
                c == null || c["receiver_id"].asString != call.userId -> refuse(-1000, "no such call")
                c["status"].asInt != 0 -> refuse(-1001, "通话已结束")
                else -> {
                    c.addProperty("status", 1)
                    sendCallState(call.backend, c, call.userId!!, c["sender_id"].asString)
                    noticeShortBalance(call.backend, c["sender_id"].asString)
                    callAnswer(call.backend, c, call.userId!!)
                }
            }
        },
        Route("POST", "api/v1/video_calls/{id}/reject", true) { call ->
            val c = state(call.backend).calls[call.params[0]]
            if (c == null || c["receiver_id"].asString != call.userId || c["status"].asInt != 0) refuse(-1000, "no such call")
            else {
                c.addProperty("status", 2)
                sendCallState(call.backend, c, call.userId!!, c["sender_id"].asString)
                ok()
            }
        },
        Route("POST", "api/v1/video_calls/{id}/close", true) { call ->
            val c = state(call.backend).calls[call.params[0]]
            val userId = call.userId!!
            val other = c?.let { if (it["sender_id"].asString == userId) it["receiver_id"].asString else it["sender_id"].asString }
            when {
                c == null || (c["sender_id"].asString != userId && c["receiver_id"].asString != userId) -> refuse(-1000, "no such call")
                c["status"].asInt > 1 -> ok()
                else -> {
                    c.addProperty("status", 3)
                    sendCallState(call.backend, c, userId, other!!)
                    ok()
                }
            }
        },
        Route("PUT", "api/v1/users/{id}/one2one/disturb", true) { call ->
            val user = call.ownUser
            if (user == null) refuse(-1001, "not the signed-in user")
            else {
                val one2one = user.getAsJsonObject("one2one") ?: JsonObject().also { user.add("one2one", it) }
                one2one.addProperty("disturb_status", call.body["disturb_status"]?.asInt ?: 0)
                ok()
            }
        },
        Route("GET", "api/v1/rooms", true) { call ->
            val people = call.query("people")?.toIntOrNull() ?: 3
            page(call, state(call.backend).rooms.values.filter { it["people"].asInt == people }.reversed())
        },
        Route("GET", "api/v1/rooms/exclusive", true) { call ->
            state(call.backend).rooms.values.firstOrNull {
                it["type"].asInt != 0 && it.getAsJsonObject("owner")["_id"].asString == call.userId
            }?.let { ok(it) } ?: refuse(-1000, "no exclusive room")
        },
        Route("POST", "api/v1/rooms", true) { call ->
            val owner = call.backend.users.getValue(call.userId!!)
            val id = UUID.randomUUID().toString().take(12)
            val room = JsonObject().apply {
                addProperty("_id", id)
                addProperty("people", call.string("people")?.toIntOrNull() ?: 3)
                addProperty("type", call.string("type")?.toIntOrNull() ?: 0)
                addProperty("price", if (this["type"].asInt != 0) EXCLUSIVE_ROOM_PRICE else 0)
                add("owner", owner)
            }
            state(call.backend).rooms[id] = room
            ok(room)
        },
        Route("POST", "api/v1/rooms/{id}/join", true) { call ->
            val state = state(call.backend)
            val room = state.rooms[call.params[0]]
            val user = call.backend.users.getValue(call.userId!!)
            if (room == null) refuse(-1000, "房间已关闭")
            else {
                if (room.getAsJsonObject("owner")["_id"].asString != call.userId) {
                    val seat = if (isMale(user)) "male" else "female"
                    val owner = room.getAsJsonObject("owner")
                    val partner = room.getAsJsonObject(if (isMale(user)) "female" else "male")
                        ?: owner.takeIf { isMale(it) != isMale(user) }
                    room.add(seat, user)
                    // a blind date of the two now in the room, in each one's records
                    partner?.let { p ->
                        listOf(user to p, p to user).forEach { (a, b) ->
                            val rid = UUID.randomUUID().toString().take(12)
                            state.records[rid] = JsonObject().apply {
                                addProperty("_id", rid)
                                addProperty("user_id", a["_id"].asString)
                                add("partner", b)
                                addProperty("created_at", call.backend.now())
                                add("evaluation", JsonObject().apply { addProperty("result", 0); addProperty("status", 0) })
                            }
                        }
                    }
                }
                ok(room)
            }
        },
        Route("POST", "api/v1/rooms/{id}/leave", true) { call ->
            val state = state(call.backend)
            val room = state.rooms[call.params[0]]
            if (room == null) ok()
            else {
                if (room.getAsJsonObject("owner")["_id"].asString == call.userId) state.rooms.remove(call.params[0])
                else listOf("male", "female").forEach { seat ->
                    if (room.getAsJsonObject(seat)?.get("_id")?.asString == call.userId) room.remove(seat)
                }
                ok()
            }
        },
        Route("POST", "api/v1/gifts/send", true) { call ->
            val giver = call.backend.users.getValue(call.userId!!)
            val gift = call.string("gift")?.let { state(call.backend).gifts[it] }
            val receiver = call.string("receiver")?.let { call.backend.users[it] }
            when {
                gift == null || receiver == null -> refuse(-1000, "no such gift or user")
                coins(giver) < gift["price"].asInt -> refuse(NO_COIN, "金币余额不足")
                else -> {
                    takeCoins(giver, gift["price"].asInt)
                    val extra = JsonObject().apply { add("gift", gift); addProperty("count", 1); add("sender", giver) }
                    WalletRoutes.addIncome(call.backend, receiver["_id"].asString, gift["price"].asInt,
                        "收到${giver.getAsJsonObject("profile")?.get("nick")?.asString ?: ""}的${gift["name"].asString}")
                    IMServer.deliver(call.userId, receiver["_id"].asString, appMessage("com.app.im.ui.custom.gift.GiftMessage", extra))
                    noticeShortBalance(call.backend, call.userId!!)
                    ok()
                }
            }
        },
        Route("GET", "api/v1/blind_date_records", true) { call ->
            page(call, state(call.backend).records.values.filter { it["user_id"].asString == call.userId }
                .sortedByDescending { it["created_at"].asLong })
        },
        Route("PUT", "api/v1/blind_date_records/{id}/evaluation", true) { call ->
            val record = state(call.backend).records[call.params[0]]
            val evaluation = record?.getAsJsonObject("evaluation")
            val result = call.body["result"]?.asInt ?: 0
            when {
                record == null || record["user_id"].asString != call.userId -> refuse(-1000, "no such record")
                evaluation!!["status"].asInt == 1 -> refuse(-1001, "已评价")
                result !in 1..3 -> refuse(-1001, "no such evaluation")
                else -> {
                    evaluation.addProperty("result", result)
                    evaluation.addProperty("status", 1)
                    ok()
                }
            }
        },
        Route("GET", "api/v1/friends", true) { call ->
            val friends = call.backend.users.getValue(call.userId!!).getAsJsonArray("friends")?.map { it.asString }.orEmpty()
            page(call, friends.mapNotNull { call.backend.users[it] })
        },
        Route("POST", "api/v1/friends/apply", true) { call ->
            val user = call.backend.users.getValue(call.userId!!)
            val target = call.string("target")?.takeIf { call.backend.users.containsKey(it) }
            when {
                target == null || target == call.userId -> refuse(-1000, "no such user")
                coins(user) < FRIEND_APPLY_FEE -> refuse(NO_COIN, "金币余额不足")
                else -> {
                    takeCoins(user, FRIEND_APPLY_FEE)
                    state(call.backend).friendApplies.add(call.userId!! to target)
                    ok()
                }
            }
        },
        Route("POST", "api/v1/wechat/apply", true) { call ->
            val friends = call.backend.users.getValue(call.userId!!).getAsJsonArray("friends")?.map { it.asString }.orEmpty()
            val target = call.string("target")
            if (target == null || target !in friends) refuse(-1001, "成为好友后才能交换微信")
            else ok(JsonObject().apply { state(call.backend).weChatQrCodes[target]?.let { addProperty("qrcode", it) } })
        },
    )
}
