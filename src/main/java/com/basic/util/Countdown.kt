package com.basic.util

/** [millis] as whole days, hours, minutes and seconds. */
fun countdownDHMS(millis: Long): IntArray {
    val seconds = (millis.coerceAtLeast(0) / 1000)
    return intArrayOf((seconds / 86400).toInt(), (seconds % 86400 / 3600).toInt(), (seconds % 3600 / 60).toInt(), (seconds % 60).toInt())
}

/** [value] with a leading zero below 10, e.g. "05". */
fun patchZero(value: Int): String = if (value in 0..9) "0$value" else value.toString()
