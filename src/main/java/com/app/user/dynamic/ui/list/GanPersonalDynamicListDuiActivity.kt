/*
 * The signed-in user's own post list. onCreate wires the single adapter and the publish button,
 * sets up a DynamicListFVM limited to the user's id, and loads page 1. Pages come back as UI
 * events through dispatcherUIEvent, and an EventBus subscription, held from onCreate to onDestroy,
 * reloads page 1 when another screen asks for it.
 */
package com.app.user.dynamic.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.ActivityDynamicListBinding
import com.app.user.dynamic.ui.publish.GanPublishDynamicDuiActivity
import com.app.user.dynamic.ui.recommend.DynamicListFVM
import com.app.user.dynamic.ui.recommend.DynamicListVH
import com.basic.GanDuiBaseActivity
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The signed-in user's own posts (each may be deleted), with the button to publish another. */
class GanPersonalDynamicListDuiActivity : GanDuiBaseActivity<ActivityDynamicListBinding>() {

    companion object {
        fun intent(context: Context) = Intent(context, GanPersonalDynamicListDuiActivity::class.java)
    }

    /**
     * One adapter holds every row: a refresh replaces its contents and a further page is appended.
     */
    private val adapter = VHMAdapter<VHModel>()
    private var viewModel: DynamicListFVM? = null

    override fun getLayoutId(): Int = R.layout.activity_dynamic_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.tvPublish.onClickSingle {
            lifecycleScope.launch { NavManager.navTo(this@GanPersonalDynamicListDuiActivity, GanPublishDynamicDuiActivity.intent(this@GanPersonalDynamicListDuiActivity)) }
        }
        viewModel = bindViewModel(this, BR.viewModelDynamicList, DynamicListFVM::class.java).apply {
            // userId must be set before requestData, because the fetch and each row it builds read
            // it.
            userId = UserManager.instance.userInfo?._id
            requestData(true)
        }
        // Paired with the unregister in onDestroy, so a closed screen gets no further messages.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A post published or the last one deleted elsewhere: the list is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(msg: EventBusMessage<*>) {
        if (msg.msgId == "REFRESH_DYNAMIC_LIST") viewModel?.requestData(true)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // For example, a refresh of 3 models leaves exactly those 3; a next page of 2 then
            // makes 5.
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
        // Runs for every event, not only list events, so delete events from the rows also reach
        // this adapter.
        DynamicListVH.handlerDeleteDynamicUIEvent(uiEvent, adapter)
        super.dispatcherUIEvent(uiEvent)
    }
}
