/*
 * Opens GanWebDuiActivity on a page from the app's own site and sends "dataToNative" messages
 * through the web view's bridge, collecting each reply in order. A message carrying a PNG as a
 * base64 data URL must be answered with success and must leave exactly one non-empty .jpeg file in
 * FileManager's download folder. A message without a picture must be answered with failure.
 */
package com.app.h5

import android.graphics.Bitmap
import android.util.Base64
import com.app.room.startBackend
import com.app.sdk.idleUntil
import com.basic.util.FileManager
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An own-site page asking the app, through the bridge, to save a picture. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun aSavedPictureIsWrittenToTheDownloadFolderAndThePageIsAnswered() {
        startBackend()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(GanWebDuiActivity::class.java,
            GanWebDuiActivity.intent(app, "http://www.site.example/poster")).setup().get()
        // An 8×8 ARGB bitmap compressed to PNG gives a small but valid image to send.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val base64 = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
        val answers = mutableListOf<String>()
        // ask builds a type-4 "insertPicture" message and splices data in right after the router
        // key, so ask("") sends the router alone; every reply is appended to answers.
        fun ask(data: String) = page.binding.webView.send("dataToNative", """{"type":4,"data":{"router":"insertPicture"$data}}""") { answers += it }

        ask(""","base64":"data:image/png;base64,$base64"""")
        idleUntil { answers.size == 1 }
        assertEquals("""{"success":true}""", answers[0])
        // single() fails if the folder holds no file or several, so the save must have written
        // exactly one.
        val saved = FileManager.getDownloadDir(app).listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpeg") && saved.length() > 0)

        ask("")
        idleUntil { answers.size == 2 }
        assertEquals("""{"success":false}""", answers[1])
    }
}
