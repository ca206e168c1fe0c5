/*
 * Shows a recycler list that the view model fills through UI events. When the view is created, the
 * fragment binds the view model, attaches the adapter and asks for data as a refresh. Each
 * ListUIEvent then replaces or extends the adapter's rows.
 */
package com.app.user.account.ui.tab_user_list

import android.view.View
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserListTabFragmentBinding
import com.basic.GanBaseDuiFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class GanUserListTabDuiFragment:GanBaseDuiFragment<UserListTabFragmentBinding>() {
    companion object{
        fun create(): GanUserListTabDuiFragment {
            return GanUserListTabDuiFragment()
        }
    }
    private var viewModel: UserListTabFVM?=null
    /**
     * The same lazily built adapter serves every event, so refreshes and appends act on one row
     * list.
     */
    private val adapter by lazy { VHMAdapter<VHModel>() }
    override fun getLayoutId(): Int = R.layout.user_list_tab_fragment
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if(uiEvent is ListUIEvent) {
            // A refresh replaces every row, which drops rows from before; any other list event
            // appends the models after the rows already shown.
            if(uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            }else {
                adapter.addAll(uiEvent.models)
            }
        }
    }
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.vm, UserListTabFVM::class.java)
        // The adapter is attached before the first request, so rows from the first list event land
        // in the visible list.
        binding?.recyclerView?.adapter = adapter
        viewModel?.requestData(true)
    }
}
