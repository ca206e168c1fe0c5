/*
 * Shows a dialog listing intimacy levels for one relation. create stores the bean, the level
 * config and a top margin; onViewCreated builds IntimacyDialogVM from them. List events reaching
 * dispatcherUIEvent fill the shared adapter that backs the recycler view. An instance not built
 * through create has null fields and dismisses itself as soon as its view exists.
 */
package com.app.user.relation.ui.intimacy.detail

import android.view.View
import android.view.ViewGroup
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.IcIntimacyDialogBinding

/**
 * 亲密度信息
 */
class IntimacyDialog : BasicDialog<IcIntimacyDialogBinding>() {

    private var viewModel: IntimacyDialogVM? = null
    private var intimacyBean: com.app.user.relation.datasource.network.IntimaciesBean? = null
    private var intimacyConfig: LocalIntimacyLevelConfig? = null
    private var marginTop: Int? = null
    private val adapter = VHMAdapter<VHModel>()


    companion object {
        // Sets the three fields that onViewCreated reads. They are plain properties, so they must
        // be assigned here before the view is created.
        fun create(
            intimacyBean: com.app.user.relation.datasource.network.IntimaciesBean,
            intimacyConfigBean: LocalIntimacyLevelConfig,
            marginTop: Int,
        ): IntimacyDialog = IntimacyDialog().apply {
            this.intimacyBean = intimacyBean
            this.intimacyConfig = intimacyConfigBean
            this.marginTop = marginTop
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        // A refresh event replaces the whole list; any other list event appends its models after
        // the current ones.
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models)
            else adapter.addAll(uiEvent.models)
        }
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            com.app.user.R.style.DialogAnimCenter,
            0f
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A null bean or config leaves nothing to show, so the dialog closes with state loss
        // allowed instead of building a view model.
        val inBean = intimacyBean
        if (inBean == null) {
            dismissAllowingStateLoss()
            return
        }
        val config = intimacyConfig
        if (config == null) {
            dismissAllowingStateLoss()
            return
        }

        viewModel =
            bindViewModel(
                this,
                variableId = 22,
                viewModelClass = IntimacyDialogVM::class.java,
                viewModelInit = {
                    IntimacyDialogVM(inBean, config)
                })
        marginTop?.let {
            // The margin applies only when the root's layout params support margins. The params
            // are set back on the root so the new top margin takes effect.
            val params = binding?.root?.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                params.topMargin = it
                binding?.root?.layoutParams = params
            }
        }
        binding?.recyclerView?.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.ic_intimacy_dialog
}
