package com.app.business.util

/** Durations as shown. */
object TimeUtil {

    /** Seconds as days, hours, minutes and seconds from the first non-zero one: 3725 gives "1小时2分5秒". */
    @JvmStatic
    fun getDHMS2(seconds: Int): String {
        val parts = listOf(seconds / 86400 to "天", seconds % 86400 / 3600 to "小时", seconds % 3600 / 60 to "分", seconds % 60 to "秒")
        return parts.dropWhile { it.first == 0 }.ifEmpty { parts.takeLast(1) }.joinToString("") { "${it.first}${it.second}" }
    }
}
