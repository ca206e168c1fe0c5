/*
 * Holds the application Context and a lazily created main-thread coroutine scope. init must run
 * before context is read, or the lateinit access throws.
 */
package com.basic.util

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@SuppressLint("StaticFieldLeak")
object Util {

    @get:JvmName("contextValue")
    lateinit var context: Context
        private set

    /** The forms `Util.getContext()` and `Util.instance.context` of [context]. */
    fun getContext(): Context = context

    @JvmStatic
    val instance: Util get() = this

    fun init(context: Context) {
        // Only the application context is kept, so whatever context is passed in is not retained.
        this.context = context.applicationContext
    }

    val scope: CoroutineScope by lazy { MainScope() }

}
