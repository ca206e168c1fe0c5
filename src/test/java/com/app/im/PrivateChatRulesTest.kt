/*
 * Checks two rules on private chat traffic that the app applies through RYMessageInterceptor,
 * judging by what IMServer's history shows as sent. A send interceptor built on a
 * CustomConversationFragment must block the woman's text while a man's text goes through. A video
 * call invite arriving while RoomThreeVM holds a current room must end with call status 2 on the
 * backend and leave no invite in the history.
 */
package com.app.im

import com.app.business.network.TokenManager
import com.app.im.ui.custom.VideoCallMessage
import com.app.room.IMHelper
import com.app.room.RoomRepo
import com.app.sdk.idleUntil
import com.app.room.service.VideoCallService
import com.app.room.signIn
import com.app.room.startBackend
import com.app.room.three.RoomThreeVM
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import com.mitezo.blind.date.ui.fragment.im.SendMessageInterceptor
import io.rong.imlib.IMServer
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class PrivateChatRulesTest {

    /**
     * Only text messages from the given sender count; the history is shared by every user signed
     * in during the test.
     */
    private fun sentBy(id: String) = IMServer.history().filter { it.senderUserId == id && it.content is TextMessage }

    @Test
    fun aWomanWithoutRealNameCannotSendAManCan() {
        val backend = startBackend()
        val target = signIn(backend, "13800000041", "Tom", 1)
        // The interceptor is registered before either sender signs in and is removed at the end,
        // so it does not stay on the singleton.
        val interceptor = SendMessageInterceptor(CustomConversationFragment())
        RYMessageInterceptor.getInstance().addOnSendInterceptor(interceptor)

        // Amy has gender 2 and no real-name data is set for her, so her send must be blocked.
        val woman = signIn(backend, "13800000042", "Amy", 2)
        IMHelper.sendPrivateMessage(TextMessage.obtain("你好"), target.userId)
        assertTrue(sentBy(woman.userId).isEmpty())

        val man = signIn(backend, "13800000043", "Ben", 1)
        IMHelper.sendPrivateMessage(TextMessage.obtain("你好"), target.userId)
        assertEquals("你好", (sentBy(man.userId).single().content as TextMessage).content)
        RYMessageInterceptor.getInstance().removeOnSendInterceptor(interceptor)
    }

    @Test
    fun aCallInviteWhileInARoomIsDeclinedAndRemoved() {
        val backend = startBackend()
        val callee = signIn(backend, "13800000044", "Amy", 2)
        // The call's result is unused; it only makes sure the interceptor singleton exists before
        // the invite arrives.
        RYMessageInterceptor.getInstance()
        // A room created on the backend is set as the current room, which is the state in which an
        // invite must be declined.
        RoomThreeVM.currentRoom = runBlocking { RoomRepo().createRoom(3, 0) }.data
        val caller = backend.addUser("13800000045", "Ben")
        TokenManager.bindToken(caller.token, caller.refreshToken)
        val callId = runBlocking { VideoCallService().createCall(callee.userId) }.data!!.call!!._id!!
        TokenManager.bindToken(callee.token, callee.refreshToken)

        // The test waits until the backend's call record reaches status 2, taken here as declined.
        idleUntil { RoomRoutes.state(backend).calls.getValue(callId)["status"].asInt == 2 }
        // the invite is gone from the server; the decline went back to the caller
        assertTrue(IMServer.history().none { it.senderUserId == caller.userId && it.content is VideoCallMessage })
        // RoomThreeVM.currentRoom is static, so it is reset to keep it from reaching later tests.
        RoomThreeVM.currentRoom = null
    }
}
