package com.basic.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * Spaces the text of [editText] in the groups of its [SpaceType] (a mobile number as 3-4-4:
 * "138 0013 8000") while it is typed, and holds it to [maxLength] characters, spaces included.
 * Deleting a space deletes the character before it.
 */
class AddSpaceTextWatcher(private val editText: EditText, maxLength: Int) : TextWatcher {

    enum class SpaceType(val groups: IntArray) {
        mobilePhoneNumberType(intArrayOf(3, 4, 4))
    }

    private var spaceType: SpaceType? = null
    private var formatting = false
    private var deletedSpaceAt = -1

    init {
        editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)
        editText.addTextChangedListener(this)
    }

    fun setSpaceType(type: SpaceType) {
        spaceType = type
        editText.text?.let { format(it, it.length) }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        deletedSpaceAt = if (!formatting && count == 1 && after == 0 && s[start] == ' ') start else -1
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        var cursor = editText.selectionEnd.coerceIn(0, s.length)
        val spaceAt = deletedSpaceAt
        if (spaceAt > 0) {
            formatting = true
            s.delete(spaceAt - 1, spaceAt)
            formatting = false
            cursor = spaceAt - 1
        }
        format(s, cursor)
    }

    /** Rewrites s with the spaces of the type, keeping the cursor after the same characters. */
    private fun format(s: Editable, cursor: Int) {
        val groups = spaceType?.groups ?: return
        val charsBeforeCursor = s.subSequence(0, cursor.coerceIn(0, s.length)).count { it != ' ' }
        val chars = s.filter { it != ' ' }
        val spaced = StringBuilder()
        var group = 0
        var inGroup = 0
        var newCursor = 0
        chars.forEachIndexed { i, c ->
            if (group < groups.size - 1 && inGroup == groups[group]) {
                spaced.append(' ')
                group++
                inGroup = 0
            }
            spaced.append(c)
            inGroup++
            if (i < charsBeforeCursor) newCursor = spaced.length
        }
        if (spaced.toString() == s.toString()) return
        formatting = true
        s.replace(0, s.length, spaced)
        formatting = false
        editText.setSelection(newCursor.coerceAtMost(editText.length()))
    }
}
