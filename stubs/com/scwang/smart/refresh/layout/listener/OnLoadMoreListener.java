// Stand-in for SmartRefreshLayout 2's OnLoadMoreListener (see api/RefreshLayout.java).
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Called when the content has been pulled up at its end to load more. */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
