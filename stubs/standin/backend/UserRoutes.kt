// Part of the backend stand-in (see BackendStandIn): users, tokens, SMS codes and the adolescent mode.
package standin.backend

import com.google.gson.JsonObject

object UserRoutes {

    val routes = AccountRoutes.routes + listOf(
        Route("POST", "api/v1/none_jwt/refresh_token", false) { call ->
            val userId = call.string("refresh_token")?.let { call.backend.refreshTokens[it] }
            when {
                call.string("sign") != BackendStandIn.sign(call.body) -> refuse(-21, "sign does not match")
                userId == null -> refuse(-20, "refresh token refused")
                else -> {
                    call.backend.refreshTokens.remove(call.string("refresh_token"))
                    call.string("old_token")?.let { call.backend.tokens.remove(it) }
                    val session = call.backend.signIn(userId)
                    ok(JsonObject().apply {
                        addProperty("token", session.token)
                        addProperty("refresh_token", session.refreshToken)
                    })
                }
            }
        },
        Route("POST", "api/v1/none_jwt/sms_code", false) { call ->
            val mobile = call.string("mobile")
            if (mobile.isNullOrBlank()) refuse(-1008, "no mobile")
            else {
                call.backend.sendSmsCode(mobile)
                ok()
            }
        },
        Route("POST", "api/v1/none_jwt/sms_code/check", false) { call ->
            val mobile = call.string("mobile")
            val sent = mobile?.let { call.backend.smsCodes[it] }
            if (sent == null || sent != call.string("code")) refuse(-23, "sms code does not match")
            else {
                call.backend.smsCodes.remove(mobile)
                ok()
            }
        },
        Route("GET", "api/v1/users/{id}", true) { call ->
            call.backend.users[call.params[0]]?.let { ok(it) } ?: refuse(-1000, "no such user")
        },
        Route("PUT", "api/v1/users/{id}/youngsters", true) { call ->
            val user = call.ownUser
            val status = call.body.get("status")?.asInt ?: 0
            val password = call.string("password")
            when {
                user == null -> refuse(-1001, "not the signed-in user")
                status == 1 && password.isNullOrEmpty() -> refuse(-1001, "no password")
                else -> {
                    user.add("youngsters", JsonObject().apply {
                        addProperty("status", status)
                        if (status == 1) addProperty("password", password)
                    })
                    ok(user)
                }
            }
        },
    )
}
