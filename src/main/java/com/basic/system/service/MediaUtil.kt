package com.basic.system.service

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

object MediaUtil {

    /** The file of a picked picture: its compressed, else cropped, else real file, else its path. */
    @JvmStatic
    fun getMediaPath(media: LocalMedia): String = when {
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        !media.realPath.isNullOrEmpty() -> media.realPath
        else -> media.path
    }

    /** Adds the picture at [path] to the phone's gallery under [name]; whether it was added. */
    @JvmStatic
    fun insertImage(context: Context, path: String, name: String): Boolean {
        val file = File(path)
        if (!file.exists()) return false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) }; true } ?: false
    }
}
