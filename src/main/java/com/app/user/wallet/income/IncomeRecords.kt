package com.app.user.wallet.income

import android.text.format.DateFormat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.app.business.util.AmountUtil
import com.app.user.wallet.BindingListAdapter
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.view.page.PageStatusLayout
import com.basic.view.page.PageStatusLayout.PageStatus
import kotlinx.coroutines.launch

/** The record's time as the lists show it. */
val IncomeRecordBean.time: String get() = DateFormat.format("yyyy-MM-dd HH:mm", created_at).toString()

/** The record's amount in yuan. */
val IncomeRecordBean.yuan: String get() = AmountUtil.formatFenAmount(amount)

/**
 * Lists the records [read] gets from the backend in [list], a [row] each filled by [bind]; none shows [page]'s
 * empty page with [emptyText], a failed read its error page, whose reload reads again.
 */
fun <B : ViewDataBinding> LifecycleOwner.showIncomeRecords(
    page: PageStatusLayout, list: RecyclerView, row: Int, emptyText: String,
    read: suspend IncomeApi.() -> NetworkResult<IncomeRecordListBean>, bind: (B, IncomeRecordBean) -> Unit,
) {
    page.setEmptyPageText(emptyText)
    page.setOnReloadListener { showIncomeRecords(page, list, row, emptyText, read, bind) }
    lifecycleScope.launch {
        val result = NetworkResultHandler.default.request { IncomeApi.instance.read() }
        val records = result.data?.array.orEmpty()
        list.adapter = BindingListAdapter(records, row, bind)
        page.setPageStatus(if (!result.isSuccess) PageStatus.ERROR else if (records.isEmpty()) PageStatus.EMPTY else PageStatus.SUCCESS)
    }
}
