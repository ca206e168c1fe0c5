package com.app.user.dynamic.ui.recommend

import android.view.View
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.FragmentDynamicBinding
import com.basic.GanBaseDuiFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * The main screen's dynamics tab: the header (publish button, the 1v1 row when the runtime parameters turn it on)
 * over everyone's posts, newest first, paged; the header is built again with each refresh of the posts.
 */
class GanDynamicDuiFragment : GanBaseDuiFragment<FragmentDynamicBinding>() {

    private val headerAdapter = VHMAdapter<VHModel>()
    private val adapter = VHMAdapter<VHModel>()
    private var viewModel: DynamicFVM? = null

    override fun getLayoutId(): Int = R.layout.fragment_dynamic

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.srvHeader?.adapter = headerAdapter
        binding?.srvDynamicList?.adapter = adapter
        viewModel = bindViewModel(this, BR.viewModel, DynamicFVM::class.java)
        bindViewModel(this, BR.viewModelDynamicList, DynamicListFVM::class.java).requestData(true)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            val target = if (uiEvent.listType == DynamicListFVM.LIST_TYPE) adapter else headerAdapter
            if (uiEvent.isRefresh) target.replaceAll(uiEvent.models) else target.addAll(uiEvent.models)
            if (target === adapter && uiEvent.isRefresh) viewModel?.requestPostsList()
        }
        super.dispatcherUIEvent(uiEvent)
    }
}
