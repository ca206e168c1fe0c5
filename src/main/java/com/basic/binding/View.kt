package com.basic.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.basic.expand.OnSingleClickListener
import com.basic.expand.OnSingleClickListener2

/** Binding adapter: clicks on the view run [listener]; null takes the listener off. */
@BindingAdapter("onClick")
fun setOnClick(view: View, listener: OnSingleClickListener?) {
    view.setOnClickListener(listener)
}

/** Binding adapter for the interface form: the clicks it gets are thinned as [OnSingleClickListener] does. */
@BindingAdapter("onClick")
fun setOnClick(view: View, listener: OnSingleClickListener2?) {
    view.setOnClickListener(listener?.let {
        object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) = it.onSingleClick(v)
        }
    })
}

/** Binding adapter: the view's background, by drawable id; null leaves it as it is. */
@BindingAdapter("backResource")
fun setBackResource(view: View, resId: Int?) {
    resId?.let { view.setBackgroundResource(it) }
}

/** Enables or disables the view. */
fun View.enable(enable: Boolean) {
    isEnabled = enable
}
