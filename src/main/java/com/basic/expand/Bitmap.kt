package com.basic.expand

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileOutputStream

/** The picture this Base64 text encodes (a "data:...;base64," prefix is allowed), or null. */
fun String.base64ToBitmap(): Bitmap? = try {
    val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
} catch (e: IllegalArgumentException) {
    null
}

/** Writes this picture as a JPEG to dir/name; the file, or null when writing failed. */
fun Bitmap.toFile(dir: String, name: String): File? = try {
    val file = createFile(dir, name)
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
    file
} catch (e: Exception) {
    e.printStackTrace()
    null
}
