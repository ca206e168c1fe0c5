// Stand-in for SmartRefreshLayout 2 (io.github.scwang90:refresh-layout-kernel), whose served build
// needs the old support library: the RefreshLayout interface with the members the app calls.
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** A container whose content can be pulled down to refresh and up to load more. */
public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends a refresh that is running. */
    RefreshLayout finishRefresh();

    /** Ends a load-more that is running. */
    RefreshLayout finishLoadMore();

    /** With no more data, pulling up loads nothing more. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
