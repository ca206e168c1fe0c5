/*
 * Binds BlockListVM, gives its reload listener to the page status layout, then asks for the data.
 * Each ListUIEvent replaces all rows and sets the layout's status from vm.pageStatus, with SUCCESS
 * when that is null.
 */
package com.app.user.account.ui.personal_info.blocklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.GanDuiBusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityBlocklistBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/** 黑名单: the users the signed-in user has blocked, each with its unblock button; none: the empty page. */
class GanBlockListDuiActivity : GanDuiBusinessActivity<UserActivityBlocklistBinding>() {

    private val adapter = VHMAdapter<VHModel>()

    private lateinit var vm: BlockListVM

    override fun getLayoutId(): Int = R.layout.user_activity_blocklist

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        vm = bindViewModel(this, BR.viewModel, BlockListVM::class.java)
        binding.pageStatusLayout.setOnReloadListener(vm.onReloadListener)
        vm.requestData()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // Always replaces the rows, never appends, since the view model sends the whole list
            // on each load.
            adapter.replaceAll(uiEvent.models)
            // The status is read after the rows are placed, and the view model set it before
            // sending the event.
            binding.pageStatusLayout.setPageStatus(vm.pageStatus.get() ?: PageStatusLayout.PageStatus.SUCCESS)
        }
        super.dispatcherUIEvent(uiEvent)
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanBlockListDuiActivity::class.java)
    }
}
