/*
 * Gives the signed-in user 25 friends on the backend and pages IMFriendListVM through them,
 * collecting the UI events it emits. The first call asks for a refresh and the second for the next
 * page. Together their rows must list F1 to F25 in order, so the two pages may neither overlap nor
 * skip anyone.
 */
package com.app.im

import com.app.im.ui.friendlist.IMFriendListVH
import com.app.im.ui.friendlist.IMFriendListVM
import com.app.sdk.idleUntil
import com.app.room.signIn
import com.app.room.startBackend
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendListTest {

    @Test
    fun theFriendListPagesThroughTheFriendsTheBackendKeeps() {
        val backend = startBackend()
        // Numbers are padded to four digits, e.g. friend 7 gets mobile "13700000007" and nick
        // "F7".
        val friends = (1..25).map { backend.addUser("1370000%04d".format(it), "F$it").userId }
        val me = signIn(backend, "13800000031", "Ann", 1)
        // The friend ids go straight into the backend's JSON for the signed-in user.
        me.user.add("friends", JsonArray().apply { friends.forEach { add(it) } })

        val vm = IMFriendListVM()
        val events = mutableListOf<UIEvent>()
        vm.uiEventReceiver = { events += it }
        vm.requestData(true, false)
        // Waiting for each event before the next call keeps the events in call order, which the
        // isRefresh check relies on.
        idleUntil { events.size == 1 }
        vm.requestData(false, false)
        idleUntil { events.size == 2 }

        val pages = events.map { it as ListUIEvent }
        assertEquals(listOf(true, false), pages.map { it.isRefresh })
        val nicks = pages.flatMap { p -> p.models.map { (it as IMFriendListVH).friend.profile.nick } }
        assertEquals((1..25).map { "F$it" }, nicks)
    }
}
