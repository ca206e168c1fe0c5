/*
 * Checks the intimacy list against degrees seeded with RelationRoutes: two users with different
 * degrees are listed highest first, each with a level label, and the title bar's back view
 * finishes the screen. Rows are read from the VHMAdapter's view holders, so no layout is needed.
 */
package com.app.user.vip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.sdk.idleUntil
import com.app.user.relation.ui.intimacy.list.IntimacyListActivity
import com.app.user.relation.ui.intimacy.list.IntimacyListVH
import com.basic.view.PageTitleLayout
import com.basic.view.recycler_view.VHMAdapter
import com.lorbevel.blind.date.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.RelationRoutes

@RunWith(RobolectricTestRunner::class)
class IntimacyListTest {

    @Test
    fun theIntimacyListShowsTheClosestFirstAndItsBackCloses() {
        val (backend, session) = signedInMan("13700000008")
        val ann = backend.addUser("13700000009", "Ann")
        val bea = backend.addUser("13700000010", "Bea")
        // Ann gets degree 120 and Bea 600, so Bea must come first.
        RelationRoutes.addDegree(backend, session.userId, ann.userId, 120)
        RelationRoutes.addDegree(backend, session.userId, bea.userId, 600)

        val intent = IntimacyListActivity.intent(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(IntimacyListActivity::class.java, intent).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.adapter!!.itemCount == 2 }
        // The cast to VHMAdapter<IntimacyListVH> cannot be checked at runtime; a holder of another
        // type would fail when its textName is read.
        @Suppress("UNCHECKED_CAST")
        val shown = (rows.adapter as VHMAdapter<IntimacyListVH>).all
        assertEquals(listOf("Bea", "Ann"), shown.map { it.textName })
        // Under the app's level thresholds, degree 600 shows "Lv.3" and 120 shows "Lv.2".
        assertEquals(listOf("Lv.3", "Lv.2"), shown.map { it.textLevel })

        screen.findViewById<PageTitleLayout>(R.id.titleBar).backView.performClick()
        assertTrue(screen.isFinishing)
    }
}
