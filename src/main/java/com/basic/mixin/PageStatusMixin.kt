package com.basic.mixin

import androidx.databinding.ObservableField
import com.basic.network.NetworkCode
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout.OnReloadListener
import com.basic.view.page.PageStatusLayout.PageStatus

/**
 * A view model's page status, which its PageStatusLayout shows; [onReloadListener] runs when the
 * user asks to load again.
 */
interface PageStatusMixin {

    val pageStatus: ObservableField<PageStatus>

    val onReloadListener: OnReloadListener

    /**
     * Sets the status after [result] came, [isEmpty] telling whether the page has rows: a failed
     * request shows its error page (no network, weak network, or error) only when there are no
     * rows; a success shows the rows, or the empty page. A paged list (NetworkPagingMixin) also
     * records the page.
     */
    fun switchPageStatus(result: NetworkResult<*>, isEmpty: Boolean) {
        pageStatus.set(
            when {
                result.isSuccess -> if (isEmpty) PageStatus.EMPTY else PageStatus.SUCCESS
                !isEmpty -> PageStatus.SUCCESS
                result.code == NetworkCode.NETWORK_ERROR.value -> PageStatus.NETWORK_NO
                result.code == NetworkCode.TIMEOUT_ERROR.value -> PageStatus.NETWORK_WEAK
                else -> PageStatus.ERROR
            }
        )
        (this as? NetworkPagingMixin)?.updatePagingData(result)
    }
}
