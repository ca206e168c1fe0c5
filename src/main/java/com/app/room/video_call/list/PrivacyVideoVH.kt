/*
 * Binds one recommended user's profile from a QueryUserResponseBean into a recycler item and wires
 * up its click handlers. onResume casts the binding, fills texts, visibilities, icons and the
 * avatar from the bean, then attaches a call handler. That handler records the click, checks room
 * permissions, creates a video call and turns the result code into a dialog, a prompt or a local
 * busy message. onClickAvatar joins the user's room when they are on mic with a room, and
 * otherwise falls back to onClickItem, which records the click and launches the header-info flow
 * in the activity's lifecycle scope. Because all binding happens in onResume, it is redone each
 * time onResume runs; a null bean leaves defaults such as an empty age and a price of 0.
 */
package com.app.room.video_call.list

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.im.ui.custom.VideoCallMessage
import com.app.room.video_call.buried.BPVideoCall
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.GanDuiBaseActivity
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.VideoCallLuckRecommendVhBinding
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import kotlinx.coroutines.launch

/**
 * 隐私回播，推荐item
 */
class PrivacyVideoVH(
    baseViewModel: BaseViewModel,
    val userResponseBean: QueryUserResponseBean?
) : VHModel(baseViewModel) {
    val TAG: String = "LuckRecommendVH"
    override fun getLayoutId(): Int {
        return R.layout.video_call_luck_recommend_vh
    }

    override fun getVariableId(): Int {
        return 22
    }

    // A missing map counts as not authenticated; a missing entry is not expected
    private fun isAuthenticated(identityTypeMap: Map<IdentityType, Boolean>?, type: IdentityType): Boolean {
        return if (identityTypeMap != null) identityTypeMap[type]!! else false
    }

    override fun onResume() {
        super.onResume()
        // The safe cast makes onResume do nothing when the binding is missing or belongs to
        // another layout type.
        val vBinding = binding as? VideoCallLuckRecommendVhBinding
        vBinding?.also { v ->
            val context = v.root.context
            val identity = UserUtil.getIdentity(userResponseBean)
            val profs = userResponseBean?.profile
            userResponseBean?.profile?.nick?.let { v.j.text = it }
            // Only an explicit true shows this view; INVISIBLE rather than GONE keeps its space in
            // the layout.
            v.a.visibility = if (userResponseBean?.isOnMic == true) View.VISIBLE else View.INVISIBLE
            // Only available == 0 hides this view; a null bean or any other value shows it.
            if (userResponseBean?.available == 0) {
                v.b.visibility = View.GONE
            } else {
                v.b.visibility = View.VISIBLE
            }
            // A null identity map counts as not face-verified in isAuthenticated.
            if (isAuthenticated(identity, IdentityType.FACE)) {
                v.c.visibility = View.VISIBLE
            } else {
                v.c.visibility = View.GONE
            }
            // An age of 25 renders as "·25岁"; a missing age clears the text.
            v.e.text = userResponseBean?.profile?.age?.let { "·${it}岁" } ?: ""
            // A missing bean or price falls back to 0, giving "0金币/分钟".
            v.i.text = "${userResponseBean?.one2one?.videoCoinAmount ?: 0}金币/分钟"
            //性别判断
            val sexLabel = if (userResponseBean?.profile?.gender == 1) {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_male)
            } else {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_female)
            }

            // The gender icon goes at the start of the same text view that holds the age text.
            v.e.setCompoundDrawablesWithIntrinsicBounds(sexLabel, null, null, null)
            // The hometown line is cleared when no hometown is present.
            v.f.text = profs?.hometown?.let { area ->
                "老家${AreaUtil.getAreaName(area)}"
            } ?: ""
            v.g.text = (userResponseBean?.profile?.ip_territory) ?: ""
            // Only an explicit true for isShowIpAddress makes the territory text visible.
            v.g.visibility = (userResponseBean?.isShowIpAddress == true).viewVisible()
            //头像加载
            userResponseBean?.profile?.avatar?.url?.let {
                GlideEngine.createGlideEngine().loadAvatarImage(context, it, v.d)
            }
            // The listener is set again on each onResume, replacing the earlier one; without a
            // bean or _id a click does nothing.
            v.h.setOnClickListener {
                userResponseBean?.let {
                    it._id?.let { userId ->
                        BPVideoCall.PrivacyVideo.callVideoBtClick(userId)
                        // The click is recorded before this check, so it is logged even when the
                        // current page is not a GanDuiBaseActivity.
                        val activity = (PageManager.curActivity as? GanDuiBaseActivity<*>) ?: return@setOnClickListener
                        // The callback gets a boolean; a call is created only when it is true,
                        // otherwise a toast asks the user to check microphone and camera
                        // permissions.
                        VideoChatHelper().checkRoomPermission(activity) {
                            if(it){
                                VideoChatHelper().createCall(activity, userId) { success, resultCode, errMsg ->
                                    if (resultCode == -1017) {
                                        DialogRepo.showOnlySure(
                                            activity,
                                            null,
                                            "心仪对象当前不在线~\n请稍后再试",
                                            "好的"
                                        ) {
                                        }
                                    } else if (resultCode == -1002) {
                                        DialogRepo.showDoubleBt(
                                            activity,
                                            null,
                                            "您的账户余额不足~\n请充值后进行视频呼叫~",
                                            "取消",
                                            "立即充值"
                                        ) {
                                            VideoChatHelper().showPayDialog(activity)
                                        }
                                    } else if (success) {

                                    } else {
                                        // For -21011, a VideoCallMessage marked busy is sent
                                        // locally for userId before the error prompt; other
                                        // failures only show errMsg.
                                        if (resultCode == -21011) {
                                            val message =
                                                VideoCallMessage()
                                            message.setBusyMessage("1")
                                            RYMessageUtil.sendLocalMessage(userId, message)
                                        }
                                        VideoChatHelper().safePrompt(errMsg)
                                    }
                                }
                            }else{
                                ToastUtils.showLong("请检查麦克风、相机权限")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the clicked view's context is a FragmentActivity; launching in its
     * lifecycleScope cancels the coroutine when that activity is destroyed.
     */
    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            (v?.context as? FragmentActivity)?.let { activity ->
                BPVideoCall.PrivacyVideo.headInfoAreaClick("${userResponseBean?._id}")
                activity.lifecycleScope.launch {
                    LaunchUtil.headInfoLaunch(activity, userResponseBean)
                }
            }
        }
    }

    val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            userResponseBean?.let { bean ->
                if (v == null) return
                // Joining needs the user on mic, a non-empty room and a FragmentActivity context;
                // failing any of these falls back to onClickItem.
                if (bean.isOnMic && !TextUtils.isEmpty(bean.room)
                    && v.context is FragmentActivity
                ) {
                    APPModuleService.getInstance()
                        .joinRoom(v.context as FragmentActivity, com.app.business.room.JoinRoomSource.Other, bean.room, null)
                } else {
                    // Reusing onClickItem makes the fallback record the same event and run the
                    // same launch as an item click.
                    onClickItem.onSingleClick(v)
                }
            }
        }
    }
}
