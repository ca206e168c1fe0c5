package com.basic.util

import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Day and minute numbers of a time in milliseconds, in the device's time zone, for comparing
 * whether two times fall on the same day or how many minutes lie between them.
 */
object Time {

    /** One second, in milliseconds. */
    const val second = 1000L

    /** One minute, in milliseconds. */
    const val minute = 60 * second

    /** One day, in milliseconds. */
    const val day = 24 * 60 * minute

    private fun local(time: Long) = time + TimeZone.getDefault().getOffset(time)

    fun toDays(time: Long): Long = TimeUnit.MILLISECONDS.toDays(local(time))

    fun toMinutes(time: Long): Long = TimeUnit.MILLISECONDS.toMinutes(local(time))

    fun isToday(time: Long): Boolean = toDays(time) == toDays(System.currentTimeMillis())
}
