package com.basic.expand

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Creates dir and the file name in it if they don't exist; returns the file.
 */
fun createFile(dir: String, name: String): File {
    val parent = File(dir)
    if (!parent.exists()) parent.mkdirs()
    val file = File(parent, name)
    if (!file.exists()) file.createNewFile()
    return file
}

/**
 * Zips source (a file, or a directory with everything under it) into outDir/zipName.zip.
 * Returns the zip, or null when source is missing or writing failed.
 */
fun zip(source: File, zipName: String, outDir: String): File? {
    if (!source.exists()) return null
    return try {
        File(outDir).mkdirs()
        val out = File(outDir, "$zipName.zip")
        ZipOutputStream(FileOutputStream(out)).use { zos ->
            source.walkTopDown().filter { it.isFile }.forEach { file ->
                zos.putNextEntry(ZipEntry(file.relativeTo(source.parentFile ?: source).path))
                FileInputStream(file).use { it.copyTo(zos) }
                zos.closeEntry()
            }
        }
        out
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
