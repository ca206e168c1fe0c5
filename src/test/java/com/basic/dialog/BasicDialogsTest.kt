/*
 * Checks how the shared dialogs handle their buttons. A confirm button with a callback hands the
 * dialog to the caller and stays open, and a button without one dismisses the dialog. A bottom
 * list reports the tapped item's text and closes. The prompt's sure button runs its listener and
 * closes. idle runs the main looper after every show and click, so fragment transactions are done
 * before the checks.
 */
package com.basic.dialog

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.basic.databinding.VhListBottomItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasicDialogsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(getMainLooper()).idle()

    @Test
    fun confirmButtonsCallBackOrClose() {
        var confirmed: BasicDialog<*>? = null
        // An empty cancelText hides the cancel button, and with no title given the title view is
        // hidden too.
        val dialog = BasicDialogRepo.confirm(msg = "确定取消对其隐身？", cancelText = "") { confirmed = it }
        dialog.show(activity.supportFragmentManager, "tip")
        idle()
        val b = dialog.binding!!
        assertEquals("确定取消对其隐身？", b.tvContent.text.toString())
        assertEquals(View.GONE, b.tvCancel.visibility)
        assertEquals(View.GONE, b.tvTitle.visibility)
        b.tvConfirm.performClick()
        idle()
        // the caller's action runs and decides; the dialog stays
        assertSame(dialog, confirmed)
        assertTrue(dialog.isShowing)

        // a button with no action closes the dialog
        val plain = BasicDialogRepo.confirm("权限申请", "需要相机权限", rightText = "去设置")
        plain.show(activity)
        idle()
        assertEquals("去设置", plain.binding!!.tvConfirm.text.toString())
        plain.binding!!.tvCancel.performClick()
        idle()
        // isAdded false means the fragment was removed, that is, the dialog was dismissed.
        assertFalse(plain.isAdded)
    }

    @Test
    fun listBottomItemClickGivesItsTextAndCloses() {
        var picked: String? = null
        val dialog = ListBottomDialog.newInstance(arrayListOf("拍照", "相册")).apply { onClickItem = { picked = it } }
        dialog.show(activity.supportFragmentManager, "list")
        idle()
        val list: RecyclerView = dialog.binding!!.recyclerView
        // An exact width and a bounded height let the RecyclerView create its rows before a view
        // holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the second item of the list passed to newInstance.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The row's text view is reached through its data binding.
        val name: TextView = DataBindingUtil.getBinding<VhListBottomItemBinding>(row)!!.tvName
        assertEquals("相册", name.text.toString())
        name.performClick()
        idle()
        assertEquals("相册", picked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun promptSureClosesAndRunsTheAction() {
        var exits = 0
        val dialog = IOSPromptDialogFragment.Builder().setContent("有新版本需要更新，是否仍要退出感对？")
            .setCancelText("留在感对").setSureText("退出").setOnClickListener { exits++ }.build()
        dialog.show(activity)
        idle()
        // No title was set, so the title view is gone.
        assertEquals(View.GONE, dialog.binding!!.tvTitle.visibility)
        dialog.binding!!.tvConfirm.performClick()
        idle()
        // The listener ran exactly once, and the dialog is no longer added.
        assertEquals(1, exits)
        assertFalse(dialog.isAdded)
    }
}
