/*
 * Gives the app's download folder, creating it when absent.
 */
package com.basic.util

import android.content.Context
import android.os.Environment
import java.io.File

object FileManager {

    /** The app's download directory, made if missing. */
    @JvmStatic
    fun getDownloadDir(context: Context): File {
        // getExternalFilesDir can return null, for example with no shared storage; the folder then
        // sits under the internal filesDir.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "download")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }
}
