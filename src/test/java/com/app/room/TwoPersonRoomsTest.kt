/*
 * Drives the two-person room screens under Robolectric against an in-process backend. One test
 * creates a room through the create-room dialog opened over the room list; the other joins a room
 * that another user created by tapping the list's first row. Each test grants camera and
 * microphone first, signs a user in, and waits on the main looper with idleUntil. It then checks
 * both the activity started and the room the backend recorded. Each test ends by clearing
 * RoomThreeVM.currentRoom, a shared property that would otherwise outlive the test.
 */
package com.app.room

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.app.room.list.dialog.ShowCreateRoomDialog
import com.app.room.three.GanRoomThreeDuiActivity
import com.app.room.three.RoomThreeVM
import com.app.room.two.list.GanRoomTwoListDuiActivity
import com.app.sdk.idleUntil
import com.lorbevel.blind.date.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class TwoPersonRoomsTest {

    @Test
    fun theChosenKindOfRoomIsCreatedAndOpened() {
        // The grant is made on the shadow application, so any permission check in the flow sees
        // camera and microphone as allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val backend = startBackend()
        val me = signIn(backend, "13800000091", "Bea", 2)
        val host = Robolectric.buildActivity(GanRoomTwoListDuiActivity::class.java).setup().get()
        val dialog = ShowCreateRoomDialog.create().apply { show(host) }
        // The dialog's list binds its rows after layout. Waiting for position 1 ensures at least
        // two room kinds exist before any is clicked.
        idleUntil { dialog.view?.findViewById<RecyclerView>(R.id.c)?.findViewHolderForAdapterPosition(1) != null }
        val kinds = dialog.requireView().findViewById<RecyclerView>(R.id.c)
        // Returns the item view at adapter position i, and fails with a null-pointer error if that
        // row is not bound.
        fun kind(i: Int) = kinds.findViewHolderForAdapterPosition(i)!!.itemView
        // With no choice made, the first kind is selected.
        assertTrue(kind(0).isSelected)

        kind(1).performClick()
        // Selection is exclusive: selecting row 1 clears row 0.
        assertTrue(kind(1).isSelected && !kind(0).isSelected)
        // In this dialog, R.id.b confirms the choice and creates a room of the selected kind.
        dialog.requireView().findViewById<android.view.View>(R.id.b).performClick()

        // Creation waits on a backend request, so the started activity is read only once the host
        // has one queued.
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(GanRoomThreeDuiActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // single() also asserts that the backend holds exactly one room, the one just created.
        val room = RoomRoutes.state(backend).rooms.values.single()
        // Choosing row 1 yields a room whose people field is 2, owned by the signed-in user.
        assertEquals(2, room["people"].asInt)
        assertEquals(me.userId, room.getAsJsonObject("owner")["_id"].asString)
        RoomThreeVM.currentRoom = null
    }

    @Test
    fun aRoomFromTheListIsJoined() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val backend = startBackend()
        signIn(backend, "13800000092", "Bea", 2)
        // The first user creates the room directly through RoomRepo. runBlocking waits for the
        // suspend call, and the id comes from the response data.
        val roomId = runBlocking { RoomRepo().createRoom(2, null) }.data!!._id!!
        // Cleared before the second sign-in so the room just created is not left as the current
        // room for the joining user.
        RoomThreeVM.currentRoom = null
        val me = signIn(backend, "13800000093", "Ann", 1)
        val list = Robolectric.buildActivity(GanRoomTwoListDuiActivity::class.java).setup().get()
        val rooms = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The list loads its rooms from the backend, so the first row appears only after that
        // request returns.
        idleUntil { rooms.findViewHolderForAdapterPosition(0) != null }
        rooms.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(GanRoomThreeDuiActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        // Joining records the second user under the room's male field.
        assertEquals(me.userId, RoomRoutes.state(backend).rooms.getValue(roomId).getAsJsonObject("male")["_id"].asString)
        RoomThreeVM.currentRoom = null
    }
}
