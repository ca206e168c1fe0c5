/*
 * Checks that UI events sent from a BaseViewModel act on the activity it is bound to. A show event
 * adds a loading dialog, tagged loading, with the given message and cancelability. A dismiss event
 * removes it, and finish ends the activity. The main looper is idled after each event, because the
 * dialog comes and goes through fragment transactions.
 */
package com.basic

import android.os.Looper.getMainLooper
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.QuickDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A minimal host activity that uses the loading dialog's layout as its own content.
 */
class LoadingHostActivity : GanDuiBaseActivity<BasicLoadingDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.basic_loading_dialog
}

@RunWith(RobolectricTestRunner::class)
class LoadingUIEventTest {

    @Test
    fun viewModelEventsShowAndHideTheLoadingDialogAndFinishTheScreen() {
        val activity = Robolectric.buildActivity(LoadingHostActivity::class.java).setup().get()
        // bindViewModel links vm to this activity, so the events sent below are handled by it.
        val vm = activity.bindViewModel(variableId = BR._all, cls = BaseViewModel::class.java)
        fun loading() = activity.supportFragmentManager.findFragmentByTag("loading")

        vm.sendUIEvent(LoadingUIEvent.show("绑定中...", false, false))
        shadowOf(getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = loading() as QuickDialog<BasicLoadingDialogBinding>
        assertEquals("绑定中...", dialog.binding!!.tvMessage.text.toString())
        // The third argument of show (the first boolean) is reflected here as a dialog that cannot
        // be cancelled.
        assertFalse(dialog.isCancelable)

        vm.sendUIEvent(LoadingUIEvent.dismiss())
        shadowOf(getMainLooper()).idle()
        assertNull(loading())

        vm.finish()
        // finish takes effect at once, without idling the looper.
        assertTrue(activity.isFinishing)
    }
}
