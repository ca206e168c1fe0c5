package com.app.sdk.shumei

/** What an image check is for (the type sent). */
object ShuMeiImageIdentifyType {
    const val avatar = 1
    const val album = 2
    const val Album = album
}
