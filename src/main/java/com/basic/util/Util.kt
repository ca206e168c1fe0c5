package com.basic.util

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@SuppressLint("StaticFieldLeak")
object Util {

    /**
     * Unset until init runs; holds the application context, so no Activity is retained.
     */
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val scope: CoroutineScope by lazy { MainScope() }

}
