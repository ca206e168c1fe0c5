/*
 * Reads the clipboard's text, or null when there is none.
 */
package com.app.business.util

import android.content.ClipboardManager
import android.content.Context

/** The clipboard. */
object CopyAndPaste {

    /** The clipboard's text, or null. */
    fun getClipboardContent(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        // An empty clip gives null, and only the first item is read.
        val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 } ?: return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
