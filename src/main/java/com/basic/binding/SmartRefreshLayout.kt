package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.mixin.PagingData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Binding adapter: a page has come, so the refresh or load-more that asked for it ends; with no more pages, pulling up stops loading. */
@BindingAdapter("refresh")
fun refresh(layout: SmartRefreshLayout, data: PagingData?) {
    data ?: return
    if (data.isRefresh) layout.finishRefresh() else layout.finishLoadMore()
    layout.setNoMoreData(!data.hasMore)
}

/** Binding adapter: pulling the content down runs [listener]. */
@BindingAdapter("refreshListener")
fun refreshListener(layout: SmartRefreshLayout, listener: OnRefreshListener?) {
    layout.setOnRefreshListener(listener)
}

/** Binding adapter: pulling the content up at its end runs [listener]. */
@BindingAdapter("loadMoreListener")
fun loadMoreListener(layout: SmartRefreshLayout, listener: OnLoadMoreListener?) {
    layout.setOnLoadMoreListener(listener)
}
