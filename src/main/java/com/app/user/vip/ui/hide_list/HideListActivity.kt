/*
 * Shows the hide list in a RecyclerView. onCreate attaches the adapter, binds HideListVM and asks
 * it for the data. Each ListUIEvent the view model sends then replaces the rows with the event's
 * VHModel instances.
 */
package com.app.user.vip.ui.hide_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.user.R
import com.app.user.databinding.UserMemberHideListActivityBinding
import com.app.user.BR
import com.basic.GanDuiBaseActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/** The users the VIP hides its online state from, each with its "stop hiding" button. */
class HideListActivity : GanDuiBaseActivity<UserMemberHideListActivityBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, HideListActivity::class.java)
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.user_member_hide_list_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Binding has to happen before requestData, because BaseViewModel drops events sent before
        // a receiver is set.
        bindViewModel(this, BR.viewModel, HideListVM::class.java).requestData()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // replaceAll swaps the whole list, so the reload after a removal shows the backend's
        // current list rather than appending to it.
        if (uiEvent is ListUIEvent) adapter.replaceAll(uiEvent.models.filterIsInstance<VHModel>())
        // List events still go on to the base class after the adapter is updated.
        super.dispatcherUIEvent(uiEvent)
    }
}
