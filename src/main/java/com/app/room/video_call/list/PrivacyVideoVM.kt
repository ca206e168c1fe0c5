/*
 * Pages come from VideoCallApi.getRecommendList with the mixin's pageLimit; each result updates
 * curPage and the paging state before its users reach the screen as PrivacyVideoVH rows.
 */
package com.app.room.video_call.list

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.im.FriendListResponseBean
import com.app.room.video_call.VideoCallApi
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * The users recommended for a 1v1 video call, a page at a time; pull down reloads, pull up loads on.
 */
class PrivacyVideoVM : BaseViewModel(), NetworkPagingMixin {

    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField<PagingData>()
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * Counts the users in the result; a missing body counts as 0.
     */
    override fun getCurPageSize(result: NetworkResult<*>) =
        (result.data as? FriendListResponseBean)?.array?.size ?: 0

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // Pages start at 1: a refresh asks for page 1, and load-more asks for the page after
            // the last one that succeeded; with a limit of 20, page 3 asks for skip 40.
            val page = if (isRefresh) 1 else curPage.get() + 1
            val result = NetworkResultHandler.default.request {
                VideoCallApi.instance.getRecommendList(pageLimit, (page - 1) * pageLimit)
            }
            // curPage moves only on success, so a failed load-more asks for the same page next
            // time.
            if (result.isSuccess) curPage.set(page)
            updatePagingData(result)
            val users = result.data?.array ?: return@launch
            sendUIEvent(ListUIEvent(isRefresh, users.map { PrivacyVideoVH(this@PrivacyVideoVM, it) }))
        }
    }
}
