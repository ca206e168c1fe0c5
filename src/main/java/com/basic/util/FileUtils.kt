package com.basic.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtils {

    /**
     * The file path of [uri]: a file URI's path, a plain path as it is, or a content URI's media
     * file; null when it has none.
     */
    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri): String? = when (uri.scheme) {
        null -> uri.path
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
        else -> null
    }
}
