package com.mitezo.blind.date.util

import android.content.Context
import android.content.Intent
import java.io.File

object ImageUtil {

    /** A chooser of one picture from the device. */
    @JvmStatic
    fun choosePicture(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

    /**
     * The path of the picture the chooser started by [chooser] answered with [data]: a file's own
     * path, a content copied into the cache; "" when it gave none.
     */
    @JvmStatic
    fun retrievePath(context: Context, chooser: Intent?, data: Intent?): String {
        val uri = data?.data ?: return ""
        if (uri.scheme == "file") return uri.path ?: ""
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
        val copied = context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return if (copied != null) file.path else ""
    }
}
