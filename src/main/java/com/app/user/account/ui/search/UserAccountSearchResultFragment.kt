/*
 * Shows search results: search passes text to a view model that is bound when the view is created,
 * and each ListUIEvent sent back replaces the whole list, showing the empty view when no rows
 * remain.
 */
package com.app.user.account.ui.search

import android.view.View
import com.app.user.R
import com.app.user.databinding.UserAccountSearchResultFragmentBinding
import com.basic.GanBaseDuiFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/** The users a search found; "none found" after a search that found nobody. */
class UserAccountSearchResultFragment : GanBaseDuiFragment<UserAccountSearchResultFragmentBinding>() {

    private val adapter = VHMAdapter<VHModel>()
    private var viewModel: UserAccountSearchVM? = null

    override fun getLayoutId(): Int = R.layout.user_account_search_result_fragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Until this runs viewModel is null, so a search made before the view exists is dropped.
        viewModel = bindViewModel(this, 22, UserAccountSearchVM::class.java)
        binding?.recyclerView?.adapter = adapter
    }

    fun search(text: String) {
        viewModel?.search(text)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            adapter.replaceAll(uiEvent.models)
            // The count is read after replaceAll, so an empty result shows the empty view.
            binding?.emptyView?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }
}
