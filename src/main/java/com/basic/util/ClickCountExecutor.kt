package com.basic.util

import android.os.SystemClock

/**
 * Runs [action] once [count] clicks have come, each within [interval] ms of the one before; a
 * slower click starts the count again. With [repeat] the count starts again after the action,
 * else later clicks do nothing.
 */
class ClickCountExecutor(
    private val count: Int,
    private val interval: Long,
    private val repeat: Boolean,
    private val action: () -> Unit
) {
    private var clicks = 0
    private var lastClick = 0L
    private var done = false

    fun click() {
        if (done) return
        val now = SystemClock.uptimeMillis()
        clicks = if (clicks > 0 && now - lastClick <= interval) clicks + 1 else 1
        lastClick = now
        if (clicks >= count) {
            clicks = 0
            done = !repeat
            action()
        }
    }
}
