/*
 * Shows the intimacy list. onViewCreated binds IntimacyListVM, asks it for data and attaches the
 * adapter, while list events arriving in dispatcherUIEvent replace or extend the adapter's rows.
 */
package com.app.user.relation.ui.intimacy.list

import android.view.View
import com.basic.GanBaseDuiFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.UserIntimacyListFragmentBinding

class IntimacyListFragment : GanBaseDuiFragment<UserIntimacyListFragmentBinding>() {

    companion object {
        fun create(): IntimacyListFragment {
            return IntimacyListFragment()
        }
    }

    /**
     * The adapter is created on first use, whether by an event or by onViewCreated. Events that
     * arrive before the recycler view has its adapter still fill this same instance.
     */
    val adapterLazy = lazy {
        VHMAdapter<VHModel>()
    }

    private val adapter: VHMAdapter<VHModel>
        get() = adapterLazy.value

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // A refresh replaces every row; otherwise the new models are appended.
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models)
            else adapter.addAll(uiEvent.models)
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val viewModel = bindViewModel(
            this,
            variableId = 22,
            viewModelClass = IntimacyListVM::class.java
        )

        viewModel.requestData(true)

        binding?.recyclerView?.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.user_intimacy_list_fragment
}
