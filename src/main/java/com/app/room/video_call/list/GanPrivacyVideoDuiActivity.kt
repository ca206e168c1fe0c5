/*
 * Binds PrivacyVideoVM to the screen and renders its ListUIEvents in one adapter: a refresh
 * replaces the rows, anything else appends them, and every event still goes on to the base
 * dispatcher.
 */
package com.app.room.video_call.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.GanDuiBusinessActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.VideoCallLuckPrivacyActivityBinding

/**
 * The 1v1 video page: users to call, each with their price.
 */
class GanPrivacyVideoDuiActivity : GanDuiBusinessActivity<VideoCallLuckPrivacyActivityBinding>() {

    companion object {
        fun navTo(context: Context, flags: Int? = null) {
            val intent = Intent(context, GanPrivacyVideoDuiActivity::class.java)
            // Flags are set only when given, for example FLAG_ACTIVITY_NEW_TASK when starting from
            // a non-activity context.
            flags?.let { intent.flags = it }
            context.startActivity(intent)
        }
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.video_call_luck_privacy_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The adapter is attached before bindViewModel, whose view model starts its first load on
        // create.
        binding.recyclerView.adapter = adapter
        bindViewModel(this, 22, PrivacyVideoVM::class.java)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
        // This is called for list events too, so the base class still sees them.
        super.dispatcherUIEvent(uiEvent)
    }
}
