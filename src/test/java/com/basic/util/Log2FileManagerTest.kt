/*
 * Checks that a KLog entry written while an activity is running reaches Log2FileManager's yh.log,
 * and that log2Zip packs that file. After flushLog, the test polls the file until the flush shows
 * up, then checks the lines. It zips into a directory under parentDir and finally clears looping.
 */
package com.basic.util

import android.app.Activity
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Log2FileManagerTest {

    @Test
    fun logsOfTheForegroundAppReachTheFileAndTheZip() {
        // the Application from the manifest has called Log2FileManager.init; a started activity puts the app in front
        Robolectric.buildActivity(Activity::class.java).setup()
        KLog.i("Test", "first line\nsecond line")
        Log2FileManager.flushLog()

        val log = File(Log2FileManager.rootDir, "yh.log")
        val deadline = System.currentTimeMillis() + 5000
        // The file is written asynchronously, so this polls every 20 ms until the file exists and
        // contains flushLog, or five seconds pass.
        while (!(log.exists() && log.readText().contains("flushLog")) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val text = log.readText()
        // every line of an entry carries the entry's prefix
        assertTrue(text.contains("I/Test: first line") && text.contains("I/Test: second line"))

        val out = File(Log2FileManager.parentDir, "out").absolutePath
        // log2Zip is a suspend function, hence runBlocking; ZipFile then opens what it returns.
        val zip = runBlocking { Log2FileManager.log2Zip("logs", out) }
        assertTrue(ZipFile(zip).use { z -> z.entries().toList().any { it.name.endsWith("yh.log") } })
        // Clearing looping stops the manager's loop once the test is done.
        Log2FileManager.looping.set(false)
    }
}
