package com.app.user.dynamic.ui.recommend

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserManager
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.service.DynamicRepo
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * A paged list of posts from the backend: everyone's (the dynamics tab), or only [userId]'s (their
 * own list, where the rows may be deleted).
 */
class DynamicListFVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    var userId: String? = null

    private val repo by lazy { DynamicRepo() }

    override val curPage = AtomicInteger()

    override fun getCurPageSize(result: NetworkResult<*>): Int = (result.data as? GetDynamicListResponseBean)?.array?.size ?: 0

    override val pagingData = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener { requestData(true) }

    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }

    /** Page 1 again when [isRefresh], else the next page; the rows go to the screen as a ListUIEvent of [LIST_TYPE]. */
    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val page = if (isRefresh) 1.also { curPage.set(it) } else curPage.incrementAndGet()
            val result = repo.getDynamicList(userId, page, pageLimit)
            val selfId = UserManager.instance.userInfo?._id
            val dynamics = result.data?.array.orEmpty()
            val rows = dynamics.map { DynamicListVH(this@DynamicListFVM, userId == null, dynamics.size, DynamicAdapterBean(it, selfId)) }
            switchPageStatus(result, isRefresh && rows.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, rows, LIST_TYPE))
        }
    }

    companion object {
        /** The feed's list events (the dynamics tab's header, DynamicFVM, sends type 0). */
        const val LIST_TYPE = 1
    }
}
