// Part of the backend stand-in (see BackendStandIn): runtime parameters, payments (answered unpaid until a test
// marks one paid), the Qiniu upload token and the upload itself, ShuMei text and image checks, cars (none held) and the gifts
// the room state holds.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import okhttp3.MultipartReader
import okio.Buffer

/** What a payment option buys: VIP days or coins. */
class PaymentOption(val amount: Double, val vipDays: Int = 0, val coins: Int = 0, val alipay: Boolean = false)

class SdkState {

    /** The runtime parameters served (a test may change them). */
    val runtimeParameters: JsonObject = JsonParser.parseString(
        """{"agora_app_id":"standin-agora","xiaozhushou_rongyun_id":"assistant","one2one_open":true,
        "one2one_banner_open":true,"is_audit":false,"invitation_valid_hours":72,
        "vip_new_user_price_title":"新人专享 首月18元","private_conversation_stranger_alert":"对方还不是你的好友，请注意甄别",
        "message_tab_alert_image":{"is_open":0},
        "coinExchangeVipConfig":{"min_coin_amount":100,"minutes_at":3,"auto_exchange_countdown":5,"coin_amount":100,"vip_days":3},
        "payment_option_vip":[{"id":"vip_30","days":30,"amount":30.0},{"id":"vip_90","days":90,"amount":68.0}],
        "payment_option_coin":[{"id":"coin_60","coin":60,"amount":6.0},{"id":"coin_300","coin":300,"amount":30.0}],
        "room_three_types":[{"type":0,"name":"交友"},{"type":1,"name":"相亲"}]}"""
    ).asJsonObject

    /** The options a payment may be made for, by id. */
    val paymentOptions = ConcurrentHashMap<String, PaymentOption>().apply {
        runtimeParameters.getAsJsonArray("payment_option_vip").forEach {
            val o = it.asJsonObject
            put(o["id"].asString, PaymentOption(o["amount"].asDouble, vipDays = o["days"].asInt))
        }
        runtimeParameters.getAsJsonArray("payment_option_coin").forEach {
            val o = it.asJsonObject
            put(o["id"].asString, PaymentOption(o["amount"].asDouble, coins = o["coin"].asInt))
        }
    }

    /** Payments by id: user, option and status ("0" unpaid, "1" paid). */
    val payments = ConcurrentHashMap<String, JsonObject>()

    /** Files uploaded to the Qiniu stand-in, by key. */
    val uploads = ConcurrentHashMap<String, ByteArray>()

    /** Upload tokens given out. */
    val uploadTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Words the ShuMei check refuses in a text, and image URLs it refuses. */
    val riskyWords: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply { add("加微信") }
    val riskyImages: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Marks a payment paid (only a test does this) and gives its user what it bought. */
    fun markPaid(backend: BackendStandIn, paymentId: String) {
        val payment = payments.getValue(paymentId)
        if (payment["status"].asString == "1") return
        payment.addProperty("status", "1")
        val option = paymentOptions.getValue(payment["payment_option_id"].asString)
        val user = backend.users.getValue(payment["user_id"].asString)
        val secure = user.getAsJsonObject("secure")
        if (option.vipDays > 0) {
            val from = maxOf(backend.now(), secure["vip_expired_at"]?.asLong ?: 0L)
            secure.addProperty("vip_expired_at", from + option.vipDays * 24 * 3600 * 1000L)
        }
        secure.addProperty("coin", (secure["coin"]?.asInt ?: 0) + option.coins)
    }
}

private val states = WeakHashMap<BackendStandIn, SdkState>()

/** This backend's SDK state. */
val BackendStandIn.sdk: SdkState get() = synchronized(states) { states.getOrPut(this) { SdkState() } }

object SdkRoutes {

    val routes = listOf(
        Route("GET", "api/v1/none_jwt/runtime_parameters", false) { call -> ok(call.backend.sdk.runtimeParameters) },
        Route("GET", "api/v1/payment/token", true) { call ->
            val optionId = call.query("payment_option_id") ?: ""
            val option = call.backend.sdk.paymentOptions[optionId]
            val signed = JsonObject().apply {
                addProperty("payment_option_id", optionId)
                addProperty("source", call.query("source")?.toIntOrNull())
            }
            when {
                call.query("sign") != BackendStandIn.sign(signed) -> refuse(-21, "sign does not match")
                option == null -> refuse(-3, "no such payment option")
                else -> {
                    val id = UUID.randomUUID().toString().replace("-", "").take(24)
                    call.backend.sdk.payments[id] = JsonObject().apply {
                        addProperty("_id", id)
                        addProperty("user_id", call.userId)
                        addProperty("payment_option_id", optionId)
                        addProperty("amount", option.amount)
                        addProperty("status", "0")
                    }
                    ok(JsonObject().apply {
                        add("payment", JsonObject().apply { addProperty("_id", id) })
                        // The Alipay order string built here carries no sign or sign_type field
                        // and puts total_amount at the top level, whereas an order string that
                        // Alipay's app SDK accepts is signed and keeps the amount inside
                        // biz_content.
                        if (option.alipay) addProperty("pay_token", "app_id=standin&out_trade_no=$id&total_amount=${option.amount}")
                        else add("pay_token", JsonObject().apply {
                            addProperty("appId", "standin-wechat")
                            addProperty("partner_id", "standin-partner")
                            addProperty("prepay_id", "prepay-$id")
                            addProperty("timeStamp", (call.backend.now() / 1000).toString())
                            addProperty("nonceStr", id)
                            addProperty("package", "Sign=WXPay")
                            addProperty("signType", "MD5")
                            // paySign is just the payment id reversed, whereas WeChat Pay checks
                            // paySign as an MD5 or HMAC signature made with the merchant key over
                            // appId, partnerId, prepayId, package, nonceStr and timeStamp.
                            addProperty("paySign", id.reversed())
                        })
                    })
                }
            }
        },
        Route("GET", "api/v1/payments/{id}", true) { call ->
            val payment = call.backend.sdk.payments[call.params[0]]
            if (payment == null || payment["user_id"].asString != call.userId) refuse(-3, "no such payment")
            else ok(payment)
        },
        Route("GET", "api/v1/others/qiniu_upload_token", true) { call ->
            val token = UUID.randomUUID().toString()
            call.backend.sdk.uploadTokens.add(token)
            val base = System.getProperty(BackendStandIn.BASE_URL_PROPERTY).trimEnd('/')
            ok(JsonObject().apply {
                addProperty("token", token)
                addProperty("upload_url", "$base/qiniu/upload")
                addProperty("domain", "$base/qiniu/files")
            })
        },
        // Qiniu's form upload: multipart fields token, key and file; answers the key and hash.
        Route("POST", "qiniu/upload", false) { call ->
            val boundary = call.request.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: ""
            val parts = HashMap<String, ByteArray>()
            MultipartReader(Buffer().write(call.request.bytes), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = part.headers["Content-Disposition"]?.substringAfter("name=\"")?.substringBefore('"') ?: continue
                    parts[name] = part.body.readByteArray()
                }
            }
            val key = parts["key"]?.let { String(it) }
            val file = parts["file"]
            when {
                parts["token"]?.let { String(it) } !in call.backend.sdk.uploadTokens -> answer(401, JsonObject().apply { addProperty("error", "bad token") })
                key == null || file == null -> answer(400, JsonObject().apply { addProperty("error", "no file") })
                else -> {
                    call.backend.sdk.uploads[key] = file
                    answer(200, JsonObject().apply {
                        addProperty("key", key)
                        // The hash is the hex of the byte array's contentHashCode, unlike Qiniu,
                        // whose hash is the file's etag, a base64 string built from SHA-1.
                        addProperty("hash", file.contentHashCode().toString(16))
                    })
                }
            }
        },
        Route("POST", "api/v1/others/shumei_verify_text", true) { call ->
            val text = call.string("text") ?: ""
            val word = call.backend.sdk.riskyWords.firstOrNull { text.contains(it) }
            ok(JsonObject().apply {
                // ShuMei's own check can also answer REVIEW, but this one answers only PASS or
                // REJECT, after a plain substring match against riskyWords.
                addProperty("risk_level", if (word == null) "PASS" else "REJECT")
                word?.let { addProperty("risk_description", "含有违规内容：$it") }
            })
        },
        Route("POST", "api/v1/others/shumei_verify_img/v2", true) { call ->
            ok(JsonObject().apply { addProperty("success", call.string("img_url") !in call.backend.sdk.riskyImages) })
        },
        Route("GET", "api/v1/none_jwt/cars", false) { _ -> ok(JsonObject().apply { add("array", JsonArray()) }) },
        Route("GET", "api/v1/none_jwt/system_gifts", false) { call ->
            val gifts = RoomRoutes.state(call.backend).gifts.values.sortedBy { it["price"].asInt }
            ok(JsonObject().apply { add("array", JsonArray().apply { gifts.forEach(::add) }) })
        },
    )
}
