package com.basic.util

import com.google.gson.Gson

/** The app's one Gson (read as `gSon` or `getGSon()`). */
object GSonUtil {

    @get:JvmName("gSonValue")
    val gSon: Gson = Gson()

    @JvmStatic
    fun getGSon(): Gson = gSon
}
