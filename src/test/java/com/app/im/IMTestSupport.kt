package com.app.im

import com.app.user.account.signIn
import com.google.gson.JsonObject
import standin.backend.BackendStandIn

/** A registered user (gender 1 male, 2 female; the avatar the registration saved) signed in as the app signs in. */
fun signInRegistered(backend: BackendStandIn, mobile: String, nick: String, gender: Int = 1): BackendStandIn.Session =
    signIn(backend.addUser(mobile, nick).apply {
        user.getAsJsonObject("profile").apply {
            addProperty("gender", gender)
            add("avatar", JsonObject().apply { addProperty("url", "") })
        }
    })
