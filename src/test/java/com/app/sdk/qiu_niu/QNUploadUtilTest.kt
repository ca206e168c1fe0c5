/*
 * Uploads a local file through QNUploadUtil to the backend's upload store and checks the stored
 * key, bytes and returned URL. It then checks that a missing file fails without storing anything.
 * The listener form reports success and failure separately, while the lambda form passes null on
 * failure.
 */
package com.app.sdk.qiu_niu

import com.app.sdk.idleUntil
import com.app.sdk.signedInBackend
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class QNUploadUtilTest {

    @Test
    fun theUploadStoresTheFileAndAnswersItsUrl() {
        val (backend, _) = signedInBackend()
        // The 600 bytes are the values 0 to 599 cut to a byte each, so the stored copy can be
        // compared byte for byte.
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(600) { it.toByte() }) }
        var url: String? = null
        QNUploadUtil.getInstance().uploadImage(picture.path, "avatar", object : QNUploadUtil.QNUploadListener {
            override fun onUploadSuccess(originUrl: String) { url = originUrl }
            override fun onUploadFail() { url = "" }
        })
        idleUntil { url != null }
        // single() asserts that one object is stored. Its key is the given folder, a slash, a
        // name, and .jpg.
        val key = backend.sdk.uploads.keys.single()
        assertTrue(key.startsWith("avatar/") && key.endsWith(".jpg"))
        assertTrue(url!!.endsWith("/qiniu/files/$key"))
        assertArrayEquals(picture.readBytes(), backend.sdk.uploads.getValue(key))

        // no such file: the upload fails and nothing is stored
        var failed: String? = "unset"
        QNUploadUtil.getInstance().uploadImage(picture.path + ".gone", "im_photo") { failed = it }
        idleUntil { failed != "unset" }
        assertEquals(null, failed)
        // Still one object: the failed upload added nothing.
        assertEquals(1, backend.sdk.uploads.size)
    }
}
