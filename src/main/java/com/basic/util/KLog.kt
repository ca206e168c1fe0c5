/*
 * Each entry goes to logcat at its priority. Only when listeners are registered is it stamped with
 * the local time, priority letter and tag, and then passed to every listener. request and response
 * write HTTP exchanges as arrow-framed blocks, gated by enable.
 */
package com.basic.util

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's logger: writes to logcat and hands every entry, formatted as "prefix[:::]content", to
 * the listeners (Log2FileManager writes them to file).
 */
object KLog {

    enum class Priority(val level: Int, val tag: String) {
        V(Log.VERBOSE, "V"), D(Log.DEBUG, "D"), I(Log.INFO, "I"), W(Log.WARN, "W"), E(Log.ERROR, "E")
    }

    @JvmField
    val LINE_SEPARATOR: String = System.getProperty("line.separator") ?: "\n"

    private const val DEFAULT_TAG = "KLog"

    /** Whether network requests and responses are logged. */
    @JvmStatic
    var enable = true

    /**
     * CopyOnWriteArrayList lets a listener be added while another thread walks the list in log.
     */
    private val listeners = CopyOnWriteArrayList<(Priority, String) -> Unit>()

    fun addLogListener(listener: (Priority, String) -> Unit) {
        listeners.add(listener)
    }

    @JvmStatic
    fun d(tag: String, msg: String) = log(Priority.D, tag, msg)

    @JvmStatic
    fun d(msg: String) = log(Priority.D, DEFAULT_TAG, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = log(Priority.I, tag, msg)

    @JvmStatic
    fun i(msg: String) = log(Priority.I, DEFAULT_TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = log(Priority.E, tag, msg)

    @JvmStatic
    fun e(msg: String) = log(Priority.E, DEFAULT_TAG, msg)

    /**
     * Takes any value; a null is written as the text null.
     */
    fun e(msg: Any?) = log(Priority.E, DEFAULT_TAG, msg.toString())

    fun d(tag: String = DEFAULT_TAG, msg: () -> String) = log(Priority.D, tag, msg())

    fun i(tag: String = DEFAULT_TAG, msg: () -> String) = log(Priority.I, tag, msg())

    fun e(tag: String = DEFAULT_TAG, msg: () -> Any?) = log(Priority.E, tag, msg().toString())

    fun request(url: String, index: Long, protocol: String, method: String, headers: Map<String, String>, body: String) {
        if (!enable) return
        // With method GET, url u, protocol HTTP/1.1 and header A: 1, the entry's lines are "-->
        // GET u HTTP/1.1", "A: 1", the body, and "--> END GET".
        log(Priority.I, "KLog#Request$index", "--> $method $url $protocol${headerLines(headers)}${LINE_SEPARATOR}$body${LINE_SEPARATOR}--> END $method")
    }

    fun response(
        url: String, index: Long, protocol: String, code: Int, message: String,
        headers: Map<String, String>, body: String, tookMs: Long
    ) {
        if (!enable) return
        // Uses the same framing with "<--", the status code, message and elapsed ms; the shared
        // tag with index pairs a response with its request.
        log(Priority.I, "KLog#Request$index", "<-- $code $message $url $protocol (${tookMs}ms)${headerLines(headers)}${LINE_SEPARATOR}$body${LINE_SEPARATOR}<-- END HTTP")
    }

    /**
     * Each header becomes its own line with the separator before it, so an empty map adds nothing.
     */
    private fun headerLines(headers: Map<String, String>) =
        headers.entries.joinToString("") { "$LINE_SEPARATOR${it.key}: ${it.value}" }

    private fun log(priority: Priority, tag: String, msg: String) {
        Log.println(priority.level, tag, msg)
        // With no listeners, the time stamp and formatting are skipped and only logcat gets the
        // message.
        if (listeners.isEmpty()) return
        // A new SimpleDateFormat is made on each call, so no formatter is shared across threads.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val entry = "$time ${priority.tag}/$tag: [:::]$msg"
        listeners.forEach { it(priority, entry) }
    }
}
