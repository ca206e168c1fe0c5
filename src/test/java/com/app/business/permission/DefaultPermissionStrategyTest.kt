/*
 * Drives VideoChatPermission.createBeautySetting() from a Robolectric activity that owns a
 * Permission helper, and answers the camera and microphone request by hand. A refusal must resolve
 * the coroutine to false, remove the "RequestPermission" fragment and add a "DialogRepo" fragment.
 * Once both permissions are granted to the application, a second request resolves to true without
 * any system answer from the test.
 */
package com.app.business.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.basic.util.Util
import com.permission.Permission
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultPermissionStrategyTest {

    /**
     * Screen exists only to host a Permission built with it, which each request receives together
     * with the activity.
     */
    class Screen : AppCompatActivity() {
        val permission = Permission(this)
    }

    @Test
    fun aRefusalForGoodOffersTheSettingsAndAGrantPasses() {
        Util.init(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val camera = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        var answer: Boolean? = null
        screen.lifecycleScope.launch { answer = VideoChatPermission.createBeautySetting().request(screen, screen.permission) }
        // Idling lets the launched coroutine run up to the system request, where it suspends until
        // the result is delivered.
        shadowOf(Looper.getMainLooper()).idle()
        // the use is told while the system asks
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("RequestPermission"))
        val asked = shadowOf(screen).lastRequestedPermission
        // Replies with the request code the shadow recorded and denies both entries, in the same
        // order as camera.
        screen.onRequestPermissionsResult(asked.requestCode, camera, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, answer)
        assertNull(screen.supportFragmentManager.findFragmentByTag("RequestPermission"))
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("DialogRepo"))

        // With both permissions held by the application, the second request must finish on idle
        // alone, without a result being fed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*camera)
        answer = null
        screen.lifecycleScope.launch { answer = VideoChatPermission.createBeautySetting().request(screen, screen.permission) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, answer)
    }
}
