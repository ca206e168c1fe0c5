/*
 * Checks that a joined blind-date room appears in the record list with an evaluation still to
 * give, and that giving one updates both the list row and the backend record. A female user
 * creates a room, and a male user joins it through RoomTwoHelper from a bare host activity. The
 * record screen is then opened, and the test picks the second level in the evaluation dialog and
 * confirms it. The backend record of the joining user then holds result 2.
 */
package com.app.room

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.room.blind_date_record.GanBlindDateRecordDuiActivity
import com.app.room.three.RoomThreeVM
import com.app.room.two.RoomTwoHelper
import com.app.room.view.UpdateEvaluationDialogFragment
import com.app.sdk.idleUntil
import com.lorbevel.blind.date.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.RoomRoutes

@RunWith(RobolectricTestRunner::class)
class BlindDateRecordTest {

    @Test
    fun aBlindDateIsListedAndEvaluatedOnce() {
        val backend = startBackend()
        signIn(backend, "13800000071", "Bea", 2)
        // createRoom runs while the first user's tokens are bound, so that user owns the room.
        val roomId = runBlocking { RoomRepo().createRoom(3, 0) }.data!!._id!!
        // Signing in the second user rebinds the tokens, so every later request acts as this user.
        val me = signIn(backend, "13800000072", "Ann", 1)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var joined: Boolean? = null
        // joinRoom reports through its callback, and joined stays null until the callback runs,
        // which is what idleUntil waits for.
        RoomTwoHelper().joinRoom(host, roomId) { ok, _ -> joined = ok }
        idleUntil { joined != null }
        // Resets the static current room that the join set, so the record screen opens with no
        // room held in RoomThreeVM.
        RoomThreeVM.currentRoom = null

        val screen = Robolectric.buildActivity(GanBlindDateRecordDuiActivity::class.java, GanBlindDateRecordDuiActivity.intent(host)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The row is looked up again on each call, so the text is always read from the view bound
        // at position 0 right now.
        fun evaluation() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvEvaluation)
        // Waits for exactly one record and for its row to be laid out before the row is read.
        idleUntil { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("去评价", evaluation().text)

        evaluation().performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag("EvaluationDialogFragment") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("EvaluationDialogFragment") as UpdateEvaluationDialogFragment
        val levels = dialog.requireView().findViewById<RecyclerView>(com.app.room.R.id.dialog_update_evaluation_rv)
        idleUntil { levels.findViewHolderForAdapterPosition(1) != null }
        // Position 1 in the level list is the level whose stored result is asserted below as 2.
        levels.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.requireView().findViewById<TextView>(com.app.room.R.id.dialog_update_evaluation_tv_update).performClick()

        idleUntil { evaluation().text == "一般" }
        // single fails unless exactly one stored record belongs to the joining user.
        val record = RoomRoutes.state(backend).records.values.single { it["user_id"].asString == me.userId }
        assertEquals(2, record.getAsJsonObject("evaluation")["result"].asInt)
    }
}
