/*
 * Dialog that lets the user pick a room type and start a room. The view model's createRoomType
 * observable drives each adapter item's selected flag, and its click LiveData triggers creation.
 * RoomThreeType dismisses this dialog and opens CreateRoomDialogFragment, while RoomTwoType
 * dismisses it and checks permissions before creating through RoomTwoHelper. ListUIEvents from the
 * view model fill the adapter, and resume and pause bracket page-tracking calls.
 */
package com.app.room.list.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.Observable
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.EventRoom
import com.app.room.RoomHelper
import com.app.room.two.RoomTwoHelper
import com.app.sdk.bp.BPVideo
import com.basic.GanDuiBaseActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogChooseRoomTypeBinding
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogFragment
import org.greenrobot.eventbus.EventBus

class ShowCreateRoomDialog : BasicDialog<DialogChooseRoomTypeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_room_type
    }

    private var viewModel: ShowCreateRoomVM? = null
    private val adapter = VHMAdapter<ShowCreateRoomVH>()

    /**
     * Set only by create() and copied into the view model at the end of onViewCreated. A dialog
     * built with the plain constructor leaves it null, so no type is preselected.
     */
    private var createRoomType: CreateRoomType? = null

    companion object {
        val TAG: String = "ShowCreateRoom"

        fun create(): ShowCreateRoomDialog {
            val showCreateRoomDialog = ShowCreateRoomDialog()
            showCreateRoomDialog.createRoomType = CreateRoomType.RoomThreeType
            return showCreateRoomDialog
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The property callback recomputes every adapter item's selected flag by comparing the
        // item's bean type with the view model's current type.
        viewModel = bindViewModel(
            this, 22, ShowCreateRoomVM::class.java
        )?.apply {
            createRoomTypeObserver?.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    adapter.getAll().forEach {
                        it.selected = viewModel?.createRoomType == it.createRoomTypeBean.createRoomType
                    }
                }

            })
        }
        // A click is acted on only when the host activity is a GanDuiBaseActivity. Any other
        // activity, or a createRoomType that is neither handled type, does nothing.
        viewModel?.clickLiveData?.observe(this) {
            when (it) {
                CreateRoomEvent.ClickCreateRoom -> {
                    val activity = activity
                    if (activity is GanDuiBaseActivity<*>) {
                        when (viewModel?.createRoomType) {
                            CreateRoomType.RoomThreeType -> {
                                // The state-loss-tolerant dismiss does not throw if the fragment
                                // state is already saved.
                                dismissAllowingStateLoss()
                                createRoomThreeDialog()
                                // Tracking passes 0 for this type and 2 for RoomTwoType below.
                                BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(0)
                            }

                            CreateRoomType.RoomTwoType -> {
                                dismissAllowingStateLoss()
                                // The permission result arrives in a callback. On denial only a
                                // toast is shown; on success a list refresh with room loading is
                                // posted before the room is created.
                                RoomHelper().checkRoomPermission(activity) { hasPermission ->
                                    if (!hasPermission) {
                                        ToastUtils.showShort("需要开启相机以及麦克风权限才能开启视频直播")
                                    } else {
                                        EventBus.getDefault().post(
                                            EventRoom.RefreshList(
                                                "",
                                                isShowRoomLoading = true
                                            )
                                        )

                                        RoomTwoHelper().createRoom(activity)
                                    }
                                }

                                // Sent right after the permission check starts, whatever its
                                // outcome.
                                BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(2)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        binding?.c?.adapter = adapter
        binding?.a?.movementMethod = LinkMovementMethod.getInstance()
        viewModel?.createRoomType = createRoomType
    }

    private fun createRoomThreeDialog() {
        val activity = activity
        // A GanDuiBaseActivity is needed for the permission check and the fragment manager;
        // otherwise this returns silently.
        if (activity !is GanDuiBaseActivity<*>) return

        // Without cached room type beans the follow-up dialog is not built. The user sees a toast
        // and the view model re-requests the runtime parameters, so the user must tap again once
        // they arrive.
        if (RuntimeParametersUtil.dialogCreateRoomAdapterBeanList.isEmpty()) {
            ToastUtils.showShort("房间类型列表为空，请重试")
            viewModel?.updateRuntimeParametersByRequest()
            return
        }

        val createRoomDialog =
            CreateRoomDialogFragment.create(object : CreateRoomDialogFragment.OnClickListener {
                override fun onCreateRoom(
                    dialog: CreateRoomDialogFragment?,
                    typeBean: DialogCreateRoomAdapterBean?
                ) {
                    // Same permission flow as RoomTwoType: a toast on denial, otherwise a refresh
                    // event first and then creation.
                    RoomHelper().checkRoomPermission(activity) { hasPermission ->
                        if (!hasPermission) {
                            ToastUtils.showShort("需要开启相机以及麦克风权限才能开启交友房间")
                        } else {
                            EventBus.getDefault().post(
                                EventRoom.RefreshList(
                                    "",
                                    isShowRoomLoading = true
                                )
                            )

                            // typeBean may be null, in which case a null type is passed on to
                            // createRoom.
                            RoomHelper().createRoom(activity, typeBean?.type)
                        }
                    }
                    // Tracking runs only for a non-null typeBean, whether or not permission is
                    // later granted.
                    typeBean?.run {
                        BPVideo.CreateRoomThreeType.selectRoomThreeTypeClick(this.type)
                    }
                }
            })
        createRoomDialog.show(activity.supportFragmentManager, "CreateThreeRoom")
    }

    /**
     * A refresh event replaces the adapter contents and any other ListUIEvent appends to them;
     * null models leave the adapter unchanged. Every event is still passed to the base class
     * afterwards.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            val models = uiEvent.models
            if (models != null) {
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(models)
                } else {
                    adapter.addAll(models)
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun initDialogStyle(): DialogStyle {
        // Default dialog style with the DialogAnimBottom window animation and a 0.3 background
        // dim.
        return DialogStyle.default.copy(windowAnimations = cn.udesk.R.style.DialogAnimBottom, dimAmount = 0.3f)
    }

    /**
     * pageEnd here pairs with pageStart in onResume, so tracking covers only the time the dialog
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        BPVideo.CreateRoomType.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.CreateRoomType.pageStart()
    }
}
