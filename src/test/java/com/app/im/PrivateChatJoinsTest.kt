/*
 * Opens GanConversationDuiActivity straight from an intent holding a targetId, then checks the
 * parts of a private chat that depend on the IM start and on the chat header. The input bar's two
 * plugins, found by their titles, must each start a picker, and a picked file must arrive in
 * IMServer's history as an image message from the signed-in user. The header must show the pair's
 * intimacy level and both names, open the "intimacy" fragment on tap, and open the partner's
 * personal page.
 */
package com.app.im

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.sdk.idleUntil
import com.app.user.UserManager
import com.app.user.account.app
import com.app.user.account.closeScreens
import com.app.user.account.freshSession
import com.app.user.account.open
import com.app.user.account.started
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import io.rong.imlib.IMServer
import io.rong.message.ImageMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.RelationRoutes
import java.io.File

/** The private chat's parts the IM start and the chat header join. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatJoinsTest {

    /**
     * closeScreens runs after each test so open screens do not carry into the next one.
     */
    @After
    fun close() = closeScreens()

    /** The chat with [targetId], as RongYunUtil.openIMPage opens it. */
    private fun chat(targetId: String) =
        open<GanConversationDuiActivity>(Intent(app, GanConversationDuiActivity::class.java).putExtra("targetId", targetId))

    @Test
    fun theInputBarsPluginsSendPictures() {
        val backend = freshSession()
        val amy = signInRegistered(backend, "13800000091", "Amy", 2)
        val me = signInRegistered(backend, "13800000092", "Ben")
        // Amy is made Ben's only friend in UserManager's cached user info before the chat opens.
        UserManager.instance.userInfo!!.friends = listOf(amy.userId)
        // Camera and storage permissions are granted to the application before the chat opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val chat = chat(amy.userId)
        val bar = chat.findViewById<ViewGroup>(com.app.im.R.id.rc_extension)

        // Each plugin is found by its title among the bar's direct TextView children; index i
        // makes the first pass expect one sent image and the second pass two.
        listOf("照片", "拍照").forEachIndexed { i, title ->
            bar.children.first { (it as? TextView)?.text == title }.performClick()
            idleUntil { shadowOf(chat).peekNextStartedActivityForResult() != null }
            val picker = shadowOf(chat).nextStartedActivityForResult.intent
            // A temp .jpg holding 200 bytes counting up from 0 serves as the picked file.
            val picture = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(200) { it.toByte() }) }
            // The result goes back against the picker intent the chat started, carrying the file's
            // Uri as data.
            shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            idleUntil { IMServer.history().count { it.senderUserId == me.userId && it.content is ImageMessage } == i + 1 }
        }
    }

    @Test
    fun theHeaderShowsTheIntimacyAndOpensItsDialogAndThePartnersPage() {
        val backend = freshSession()
        val amy = signInRegistered(backend, "13800000093", "Amy", 2)
        val me = signInRegistered(backend, "13800000094", "Ben")
        // Gives the pair an intimacy value of 120, for which the header is expected to show
        // "Lv.2".
        RelationRoutes.addDegree(backend, me.userId, amy.userId, 120)
        val chat = chat(amy.userId)
        val header = chat.binding.intimacyLayout

        idleUntil { header.intimacyView.text.toString() == "Lv.2" }
        // The header lists the signed-in user's name first and the partner's second.
        assertEquals(listOf("Ben", "Amy"), listOf(header.selfNameText.text.toString(), header.partnerNameText.text.toString()))
        header.intimacyView.performClick()
        idleUntil { chat.supportFragmentManager.findFragmentByTag("intimacy") != null }
        header.partnerAvatarLayout.performClick()
        val page = started()
        assertEquals(GanPersonalInfoUserDuiActivity::class.java.name, page.component!!.className)
    }
}
