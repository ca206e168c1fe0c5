package com.app.room.list.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import kotlinx.coroutines.launch

/**
 * The create-room dialog: the room kinds (rows), the one chosen, and the create button.
 */
class ShowCreateRoomVM : BaseViewModel() {

    /** Changes whenever another kind is chosen. */
    val createRoomTypeObserver = ObservableField<CreateRoomType?>()

    var createRoomType: CreateRoomType?
        get() = createRoomTypeObserver.get()
        set(value) = createRoomTypeObserver.set(value)

    private val clicks = MutableLiveData<CreateRoomEvent>()
    val clickLiveData: LiveData<CreateRoomEvent> = clicks

    val onClickCreate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clicks.value = CreateRoomEvent.ClickCreateRoom
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The rows come after the dialog set its preselected kind, so they start marked by it.
        sendUIEvent(ListUIEvent(true, listOf(
            ShowCreateRoomVH(this, CreateRoomTypeBean(CreateRoomType.RoomThreeType, "三人交友房", "红娘牵线，三人视频相亲")),
            ShowCreateRoomVH(this, CreateRoomTypeBean(CreateRoomType.RoomTwoType, "两人交友房", "一对一视频相亲")),
        ).onEach { it.selected = it.createRoomTypeBean.createRoomType == createRoomType }))
    }

    /** Loads the runtime parameters again (they carry the three-person room kinds). */
    fun updateRuntimeParametersByRequest() {
        viewModelScope.launch { RuntimeParametersUtil.request() }
    }
}
