/*
 * Shows the IM friend list in a recycler view backed by IMFriendListVM. Callers ask for data
 * through requestData, which goes to the view model. The view model's list events come back
 * through dispatcherUIEvent, which fills the adapter and toggles the empty view. While the page is
 * visible, onResume and onPause mark its start and end with BPIM.FriendList.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.view.View

import com.app.business.GanBusinessDuiFragment
import com.app.im.ui.friendlist.IMFriendListVM
import com.app.sdk.bp.BPIM
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenFragmentImFriendlistBinding

class GanIMFriendListDuiFragment : GanBusinessDuiFragment<SimenFragmentImFriendlistBinding>() {

    companion object {
        fun instance(): GanIMFriendListDuiFragment {
            return GanIMFriendListDuiFragment()
        }
    }

    private var imFriendListVM: IMFriendListVM? = null
    private val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent as? ListUIEvent != null) {
            val listUIEvent = uiEvent
            // A refresh event replaces all rows, and any other list event appends. For example, a
            // refresh of 20 models followed by a non-refresh of 15 leaves 35 rows.
            if (listUIEvent.isRefresh) adapter.replaceAll(listUIEvent.models)
            else adapter.addAll(listUIEvent.models)

            // 列表为空时显示空视图
            if (adapter.getItemCount() == 0) binding?.emptyView?.visibility = View.VISIBLE
            else binding?.emptyView?.visibility = View.GONE
        }
        // Every event, list or not, still reaches the base class after the adapter has been
        // updated.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onPause() {
        super.onPause()
        BPIM.FriendList.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPIM.FriendList.pageStart()
    }

    override fun getLayoutId(): Int {
        return R.layout.simen_fragment_im_friendlist
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // imFriendListVM stays null until this runs, so requestData calls made before the view
        // exists do nothing.
        imFriendListVM = bindViewModel(
            this,
            22,
            IMFriendListVM::class.java
        ) as IMFriendListVM?
        binding?.recyclerView?.adapter = adapter
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        // While the fragment is not attached, requests are dropped.
        if (isAdded) {
            imFriendListVM?.requestData(isRefresh, isTriggerRefreshingAnim)
        }
    }
}
