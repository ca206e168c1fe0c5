package com.app.business.util

import android.text.InputFilter

/** Input rules of the text fields. */
object InputFormatCheckUtils {

    /** A nick takes Chinese characters, letters and digits only; anything else typed is dropped. */
    fun createNickInputFilter() = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { Character.isLetterOrDigit(it) }
        if (kept.length == end - start) null else kept
    }
}
