/*
 * Inflates two adolescent-screen layouts through data binding inside a Robolectric activity and
 * drives their code-entry fields one character at a time. It checks the formatted text, the
 * cursor, the next button's enabled state, and the order of count and completion callbacks. The
 * type helper inserts each character at the cursor and then lets a short slice of main-looper time
 * pass, so the watchers and bindings react before the next character arrives.
 */
package com.basic.view

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.teltarex.R
import com.teltarex.databinding.MainActivityAdolescentPhoneCodeBinding
import com.teltarex.databinding.MainActivityAdolescentVerificationCloseBinding
import com.teltarex.phone.AdolescentPhoneCodeAVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The code-entry views of the adolescent screens, in their layouts as data binding inflates them. */
@RunWith(RobolectricTestRunner::class)
class CodeEntryViewsTest {

    /**
     * A single activity, driven through its whole start-up lifecycle, serves both tests as the
     * layout inflater and the content host.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Lets a frame pass, so that the bindings run. */
    private fun idleFrame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Each character is inserted at selectionEnd rather than appended, because the spacing watcher
     * can move the cursor.
     */
    private fun EditText.type(chars: String) = chars.forEach { c ->
        text.insert(selectionEnd, c.toString())
        idleFrame()
    }

    @Test
    fun mobileNumberIsSpaced3_4_4AndDeletingASpaceDeletesTheDigitBeforeIt() {
        val binding = DataBindingUtil.inflate<MainActivityAdolescentPhoneCodeBinding>(
            activity.layoutInflater, R.layout.main_activity_adolescent_phone_code, null, false)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        binding.viewModel = AdolescentPhoneCodeAVM()
        // A width of 13 fits 11 digits plus the two spaces of the 3-4-4 grouping, so the twelfth
        // typed digit is dropped.
        AddSpaceTextWatcher(binding.codeEdit, 13).setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType)

        // a twelfth digit finds no room
        binding.codeEdit.type("138001380001")
        assertEquals("138 0013 8000", binding.codeEdit.text.toString())
        assertEquals(true, binding.nextButton.isEnabled)

        // backspace after the first space
        binding.codeEdit.setSelection(4)
        // With the cursor after the first space, deleting index 3 removes that space, and the
        // watcher also removes the 8 before it. The ten digits left regroup as 130 0138 000, and
        // the cursor moves to 2, right after "13".
        binding.codeEdit.text!!.delete(3, 4)
        idleFrame()
        assertEquals("130 0138 000", binding.codeEdit.text.toString())
        assertEquals(2, binding.codeEdit.selectionEnd)
        // Ten digits are not a complete number, so the button becomes disabled again.
        assertEquals(false, binding.nextButton.isEnabled)
    }

    @Test
    fun codeEntryReportsEveryCountAndTheFullCodeOnce() {
        val binding = DataBindingUtil.inflate<MainActivityAdolescentVerificationCloseBinding>(
            activity.layoutInflater, R.layout.main_activity_adolescent_verification_close, null, false)
        val events = mutableListOf<String>()
        binding.edPwd.setOnEditChangeListener(object : VerificationCodeEditText.OnEditChangeListener {
            override fun onEditChange(textCount: Int) { events += "$textCount" }
        })
        binding.edPwd.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(text: String) { events += "complete $text" }
        })

        binding.edPwd.type("12345")
        binding.edPwd.text!!.delete(3, 4)
        // Five typed characters give counts 1 to 4 and a single completion at four; the fifth
        // reports nothing. The deletion then reports 3, while inputCount still reads 4.
        assertEquals(listOf("1", "2", "3", "4", "complete 1234", "3"), events)
        assertEquals(4, binding.edPwd.inputCount)
    }
}
