/*
 * Builds a PageStatusLayout by hand around one content view and drives it only through the binding
 * adapters switchStatus, onReload and emptyPageText. It checks which status page is visible, which
 * pages offer a reload button, and that a button click reaches the registered callback. The
 * content view must be added before onFinishInflate runs, and the adapters are used only after
 * that call.
 */
package com.basic.view.page

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.basic.R
import com.basic.binding.emptyPageText
import com.basic.binding.onReload
import com.basic.binding.switchStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageStatusLayoutTest {

    @Test
    fun statusShowsItsOwnPageAndTheReloadButtonsCallBack() {
        val layout = PageStatusLayout(RuntimeEnvironment.getApplication())
        val content = View(layout.context)
        layout.addView(content)
        layout.onFinishInflate() // as the layout inflater does once the XML children are in
        val reloads = mutableListOf<View>()
        onReload(layout) { reloads.add(it) }
        emptyPageText(layout, "nothing yet")

        // statusViews is keyed by each PageStatus's status value, and the !! makes a missing page
        // fail at once.
        fun page(status: PageStatusLayout.PageStatus) = layout.statusViews[status.status]!!
        fun button(status: PageStatusLayout.PageStatus) = page(status).findViewById<TextView>(R.id.pageButton)

        // the loading page comes first and hides the content
        assertEquals(View.VISIBLE, page(PageStatusLayout.PageStatus.LOADING).visibility)
        assertEquals(View.GONE, content.visibility)

        switchStatus(layout, PageStatusLayout.PageStatus.ERROR)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(page(PageStatusLayout.PageStatus.LOADING).visibility, page(PageStatusLayout.PageStatus.ERROR).visibility))
        button(PageStatusLayout.PageStatus.ERROR).performClick()
        // One click on the error page's button gives exactly one callback, which receives a View.
        assertEquals(1, reloads.size)

        // a weak network reloads too; no network offers no button
        switchStatus(layout, PageStatusLayout.PageStatus.NETWORK_WEAK)
        assertEquals(View.VISIBLE, button(PageStatusLayout.PageStatus.NETWORK_WEAK).visibility)
        assertEquals(View.GONE, button(PageStatusLayout.PageStatus.NETWORK_NO).visibility)

        switchStatus(layout, PageStatusLayout.PageStatus.EMPTY)
        assertEquals("nothing yet", page(PageStatusLayout.PageStatus.EMPTY).findViewById<TextView>(R.id.pageText).text.toString())

        // null keeps the page; success brings the content back alone
        switchStatus(layout, null)
        // Passing null leaves curPageStatus on the last status instead of resetting it.
        assertEquals(PageStatusLayout.PageStatus.EMPTY, layout.curPageStatus)
        switchStatus(layout, PageStatusLayout.PageStatus.SUCCESS)
        assertEquals(View.VISIBLE, content.visibility)
        // SUCCESS hides the status page that was showing and shows only the content.
        assertEquals(View.GONE, page(PageStatusLayout.PageStatus.EMPTY).visibility)
    }
}
