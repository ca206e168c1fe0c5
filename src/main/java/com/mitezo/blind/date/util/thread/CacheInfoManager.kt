/*
 * Callers share one lazily made instance, set a listener, then start a computation or a clearing.
 * Each job runs on a new thread and posts its result through a main-looper handler, which clears
 * that job's busy flag, stores the size and calls the listener. A request made while the same
 * job's flag is set returns at once and is not queued.
 */
package com.mitezo.blind.date.util.thread

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import java.io.File
import kotlin.concurrent.thread

/**
 * The size of the app's caches, computed and cleared off the main thread; the listener hears each
 * new size on the main thread.
 */
class CacheInfoManager private constructor() {

    interface CacheInfoListener {
        fun onCacheSizeChange(cacheSize: String)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: CacheInfoListener? = null
    /** The last size computed; null until the first. */
    private var cacheSize: String? = null
    @Volatile
    private var calculating = false
    @Volatile
    private var clearing = false

    /**
     * Replaces any earlier listener (null removes it) and returns this for chaining.
     */
    fun setCacheInfoListener(listener: CacheInfoListener?): CacheInfoManager {
        this.listener = listener
        return this
    }

    fun getCacheSize(): String? = cacheSize

    fun isCalculateCaching(): Boolean = calculating

    fun isClearCaching(): Boolean = clearing

    fun startCalculateCache(context: Context) {
        if (calculating) return
        calculating = true
        // Only the application context reaches the thread, so a passed activity is not held by it.
        val app = context.applicationContext
        thread {
            val size = sizeOf(app)
            mainHandler.post {
                calculating = false
                publish(size)
            }
        }
    }

    /** Deletes what the caches hold, then tells the size left. */
    fun clearCache(context: Context) {
        if (clearing) return
        clearing = true
        val app = context.applicationContext
        thread {
            // Empties each cache directory but keeps the directory itself; a directory whose
            // listFiles gives null is skipped.
            cacheDirs(app).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
            val size = sizeOf(app)
            mainHandler.post {
                clearing = false
                publish(size)
            }
        }
    }

    private fun publish(size: String) {
        cacheSize = size
        listener?.onCacheSizeChange(size)
    }

    /**
     * externalCacheDir can be null when shared storage is unavailable; listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(context: Context): String =
        Formatter.formatFileSize(context, cacheDirs(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } })

    companion object {
        @JvmStatic
        val instance: CacheInfoManager by lazy { CacheInfoManager() }
    }
}
