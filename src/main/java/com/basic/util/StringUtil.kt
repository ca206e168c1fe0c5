package com.basic.util

object StringUtil {

    /** Whether [text] is null, blank, or the word "null". */
    @JvmStatic
    fun isTriEmpty(text: String?): Boolean = text.isNullOrBlank() || text.trim() == "null"
}
