/*
 * Checks the paging rules that switchPageStatus applies to a page's NetworkResult. It decides
 * whether the refresh layout is told a refresh or a load-more has ended, whether more pages
 * remain, and which page status shows. Pages implements both mixins with empty listeners, and its
 * page size is the length of the returned list. page sets the current page and feeds a list of the
 * given length. fail feeds a null list with a NetworkCode. shown is how many rows are already
 * displayed, and only 0 counts as an empty list.
 */
package com.basic.mixin

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.basic.network.NetworkCode
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.basic.view.page.PageStatusLayout.PageStatus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

class PagingMixinTest {

    /** A list of numbers, [rows] of them per page. */
    private class Pages : NetworkPagingMixin, PageStatusMixin {
        /**
         * curPage decides refresh versus load-more: page 1 gives isRefresh true and page 2 gives
         * false.
         */
        override val curPage = AtomicInteger()
        /**
         * A null data list counts as a page of 0 rows.
         */
        override fun getCurPageSize(result: NetworkResult<*>) = (result.data as List<*>?)?.size ?: 0
        override val pagingData = ObservableField(PagingData())
        override val onRefreshListener = OnRefreshListener { }
        override val onLoadMoreListener = OnLoadMoreListener { }
        override val pageStatus = ObservableField(PageStatus.LOADING)
        override val onReloadListener = PageStatusLayout.OnReloadListener { }

        fun page(page: Int, rows: Int, shown: Int) {
            curPage.set(page)
            switchPageStatus(NetworkResult(0, List(rows) { it }, ""), shown == 0)
        }

        fun fail(code: NetworkCode, shown: Int) = switchPageStatus(NetworkResult<List<Int>>(code.value, null, code.msg), shown == 0)
    }

    @Test
    fun pagesTellTheRefreshLayoutWhereTheListStands() {
        val pages = Pages()
        var told = 0
        pages.pagingData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { told++ }
        })

        // A full first page of 10 rows: the refresh ends, more may follow, and the status is
        // SUCCESS.
        pages.page(1, 10, 10)
        assertEquals(PagingData(isRefresh = true, hasMore = true) to PageStatus.SUCCESS, pages.pagingData.get() to pages.pageStatus.get())
        // a second refresh like the first still ends the layout's refresh
        pages.page(1, 10, 10)
        // Both refreshes set equal PagingData, yet the callback fired twice, so each call notifies
        // even without a change.
        assertEquals(2, told)
        // A second page of only 3 rows ends the load-more and reports no more pages.
        pages.page(2, 3, 13)
        assertEquals(PagingData(isRefresh = false, hasMore = false), pages.pagingData.get())

        // a failed load-more keeps the rows; failing with none shows why
        pages.fail(NetworkCode.NETWORK_ERROR, 13)
        assertEquals(PageStatus.SUCCESS, pages.pageStatus.get())
        // With nothing shown, a network error gives NETWORK_NO and an HTTP 500 gives ERROR.
        pages.fail(NetworkCode.NETWORK_ERROR, 0)
        assertEquals(PageStatus.NETWORK_NO, pages.pageStatus.get())
        pages.fail(NetworkCode.HTTP_500, 0)
        assertEquals(PageStatus.ERROR, pages.pageStatus.get())
        // An empty first page: the refresh ends, there is nothing more, and the status is EMPTY.
        pages.page(1, 0, 0)
        assertEquals(PagingData(isRefresh = true, hasMore = false) to PageStatus.EMPTY, pages.pagingData.get() to pages.pageStatus.get())
    }
}
