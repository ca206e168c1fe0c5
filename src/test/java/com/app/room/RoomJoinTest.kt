/*
 * Follows one room from creation to leaving. A female user creates it and the current room is
 * cleared. A male user then finds it in the room module service's list, joins it through
 * RoomTwoHelper, and is sent to the room screen. Joining sets RoomThreeVM's current room and
 * leaves two records on the backend, and closing the room clears the male seat on the backend and
 * the current room.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import com.app.business.room.RoomModuleService
import com.app.room.three.GanRoomThreeDuiActivity
import com.app.room.three.RoomThreeVM
import com.app.room.two.RoomTwoHelper
import com.app.sdk.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class RoomJoinTest {

    @Test
    fun aRoomFromTheListIsJoinedShownAndLeft() {
        val backend = startBackend()
        signIn(backend, "13800000021", "Bea", 2)
        val roomId = runBlocking { RoomRepo().createRoom(3, 0) }.data!!._id!!
        // Clears any room left from creating it, so the assertion after the join sees the room the
        // join set.
        RoomThreeVM.currentRoom = null
        signIn(backend, "13800000022", "Ann", 1)

        // the list other modules read, through the module service
        val list = runBlocking { RoomModuleService.instance.getThreeRoomList(20, 0) }
        assertEquals(listOf(roomId), list.data!!.array!!.map { it._id })

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var joined: Boolean? = null
        RoomTwoHelper().joinRoom(host, roomId) { ok, _ -> joined = ok }
        idleUntil { joined != null }
        // The join's result is the room screen, started from the host activity.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(GanRoomThreeDuiActivity::class.java.name, started.component!!.className)

        assertEquals(roomId, RoomThreeVM.currentRoom!!._id)
        // a man with the woman who owns the room: a blind date in both records
        assertEquals(2, RoomRoutes.state(backend).records.size)

        // leaving (the room screen's close) gives the seat back
        var left = false
        // closeRoom is called with false, and its callback sets left once the leave is done.
        RoomThreeVM.closeRoom(false) { left = true }
        idleUntil { left }
        // The room's stored male field is gone once he has left.
        assertTrue(RoomRoutes.state(backend).rooms.getValue(roomId).get("male") == null)
        assertTrue(RoomThreeVM.currentRoom == null)

    }
}
