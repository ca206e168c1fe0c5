package com.basic.binding

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.basic.R

/** Binding adapter: [watcher] follows the edit's text, in place of the one bound before. */
@BindingAdapter("onTextWatcher")
fun onTextWatcher(editText: EditText, watcher: TextWatcher?) {
    val old = ListenerUtil.trackListener(editText, watcher, R.id.textWatcher)
    if (old != null) editText.removeTextChangedListener(old)
    if (watcher != null) editText.addTextChangedListener(watcher)
}
