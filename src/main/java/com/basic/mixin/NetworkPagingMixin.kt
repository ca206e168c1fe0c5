package com.basic.mixin

import androidx.databinding.ObservableField
import com.basic.network.NetworkResult
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * A view model's paged list: the page asked for last ([curPage], 1 for a refresh), the pages'
 * size ([pageLimit]), and [pagingData], which the list's refresh layout shows.
 */
interface NetworkPagingMixin {

    val curPage: AtomicInteger

    val pageLimit: Int get() = 10

    /** How many rows the page [result] brought. */
    fun getCurPageSize(result: NetworkResult<*>): Int

    val pagingData: ObservableField<PagingData>

    val onRefreshListener: OnRefreshListener

    val onLoadMoreListener: OnLoadMoreListener

    /**
     * Records that the page [result] came: a refresh when [curPage] is 1 or less; more pages
     * follow when it succeeded with a full page. The refresh layout hears of it even when nothing
     * changed, so its refresh or load-more ends.
     */
    fun updatePagingData(result: NetworkResult<*>) {
        val data = PagingData(curPage.get() <= 1, result.isSuccess && getCurPageSize(result) >= pageLimit)
        if (pagingData.get() == data) pagingData.notifyChange() else pagingData.set(data)
    }
}
