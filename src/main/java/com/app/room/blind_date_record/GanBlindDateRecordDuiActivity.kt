/*
 * Shows a scrolling list of the user's records. onCreate adapts the screen, binds the view model,
 * sets up the list and asks for data. Results come back through dispatcherUIEvent: list events
 * fill the adapter, and item events change one row's evaluation in place. Page start and end are
 * reported in onResume and onPause.
 */
package com.app.room.blind_date_record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomActivityBlindDateRecordBinding
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import person.alex.base.utils.ScreenAutoAdapter

class GanBlindDateRecordDuiActivity :
        com.app.business.GanDuiBusinessActivity<RoomActivityBlindDateRecordBinding>() {
    companion object {

        fun intent(context: Context): Intent {
            return Intent(context, GanBlindDateRecordDuiActivity::class.java)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.room_activity_blind_date_record

    private var viewModel: BlindDateRecordViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the match to a 375 design width is already in place
        // when base-class setup runs.
        ScreenAutoAdapter.match(this, 375F)
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.viewModel, BlindDateRecordViewModel::class.java)
        initView()
        viewModel?.requestData(true)
    }

    /**
     * The adapter is built with the activity. Both initView and dispatcherUIEvent use this same
     * instance.
     */
    private val recordAdapter = VHMAdapter<VHModel>()

    private fun initView() {
        binding.titleBar.title.text = "上麦记录"
        binding.titleBar.back.setOnClickListener { finish() }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
            adapter = recordAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        com.app.sdk.bp.BPVideo.UpMicRecord.pageStart()
    }

    override fun onPause() {
        super.onPause()
        com.app.sdk.bp.BPVideo.UpMicRecord.pageEnd()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // Only list type 1 feeds this adapter. Other list types pass through untouched to
            // super.
            if (uiEvent.listType == 1) {
                if (uiEvent.isRefresh) {
                    recordAdapter.replaceAll(uiEvent.models)
                } else {
                    recordAdapter.addAll(uiEvent.models)
                }
            }
        }

        if (uiEvent is ItemDataUIEvent) {
            val model = recordAdapter.find(uiEvent.position)

            if (model is BlindDateRecordListVH) {
                // Nothing changes if the row is not a BlindDateRecordListVH, or if it has no bean
                // or evaluation.
                model.blindDateBean?.evaluation?.let {
                    // The event data must be a Number, or the cast throws. For example, 2.0 is
                    // stored as 2.
                    it.result = (uiEvent.data as Number).toInt()
                    it.status = 1

                    recordAdapter.update(uiEvent.position,model)
                }
            }
        }

        // Super is called after the local handling for every event, so the base class still sees
        // all of them.
        super.dispatcherUIEvent(uiEvent)
    }
}
