package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.view.page.PageStatusLayout

/** Binding adapter: shows the page of [status]; null leaves the page as it is. */
@BindingAdapter("switchStatus")
fun switchStatus(layout: PageStatusLayout, status: PageStatusLayout.PageStatus?) {
    status?.let { layout.setPageStatus(it) }
}

/** Binding adapter: the reload buttons of the error and weak-network pages run [listener]. */
@BindingAdapter("onReload")
fun onReload(layout: PageStatusLayout, listener: PageStatusLayout.OnReloadListener?) {
    layout.setOnReloadListener(listener)
}

/** Binding adapter: the empty page's message; null brings back its own. */
@BindingAdapter("emptyPageText")
fun emptyPageText(layout: PageStatusLayout, text: String?) {
    layout.setEmptyPageText(text)
}
