/*
 * Runs a one-to-one video call screen whose call state lives in the VideoChatVM singleton, which
 * the companion navTo fills before the activity starts. onCreate binds VideoChatUIVM, sends its
 * click events to the hang-up, float-window, gift and profile handlers, and listens for
 * VideoChatEvent changes through a data-binding callback. Every path that ends the call goes
 * through finishCall, which clears closeCallOnDestroy so onDestroy does not close the call a
 * second time. Switching to the small window finishes the activity the same way but leaves the
 * call open. A LimitStrategy links sending your own gifts to refreshing the coin balance.
 */
package com.app.room.video_call.video_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.GanDuiBusinessActivity
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.room.CallBean
import com.app.room.GiftSendHelper
import com.app.room.gift_ui_handler.VideoChatGiftShowBLogic
import com.app.room.video_call.SmallVideoStateCallback
import com.app.room.video_call.VideoCallSmallWindowHelper
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.wallet.UserWalletManager
import com.basic.NavManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.dip2px
import com.basic.media.MediaPlayUtils
import com.basic.strategy.LimitStrategy
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.databinding.ActivityVideoChatBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GanVideoChatDuiActivity : GanDuiBusinessActivity<ActivityVideoChatBinding>() {

    private var uiVM: VideoChatUIVM? = null
    private var giftShowLogic: VideoChatGiftShowBLogic? = null
    private var giftSendHelper: GiftSendHelper? = null
    /**
     * Time of the last user info refresh started by sendGift, in epoch milliseconds; 0 means the
     * first gift always triggers a refresh.
     */
    private var lastUserInfoRefreshTime = 0L
    /**
     * Stays true unless the activity finishes through finishCall or the small-window switch, so
     * onDestroy closes the call only when the screen goes away by some other route, such as a
     * system finish.
     */
    private var closeCallOnDestroy = true

    /**
     * Producer and consumer of the gift-to-wallet link: the gift event produces into it and the
     * consumer started in onCreate refreshes coins.
     */
    private val eventLimitStrategy = LimitStrategy<Int>()

    /**
     * propertyId is ignored; on every change the handler reads the current event from the
     * observable and branches on its type, and events not matched, or null, do nothing.
     */
    private val videoChatEventCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            when (val e = uiVM?.videoChatVM?.videoChatEventObservable?.get()) {
                is VideoChatEvent.UpdatedRoomData -> uiVM?.updateUI()
                is VideoChatEvent.Videoing -> handlerCallingVideoing()
                is VideoChatEvent.NoAnswer, is VideoChatEvent.Rejected, is VideoChatEvent.CallingTimeout -> handlerCallingNoAnswer()
                is VideoChatEvent.Canceled -> handlerCallingCanceled()
                is VideoChatEvent.Interrupted -> handlerInterrupted()
                is VideoChatEvent.Finish -> {
                    finishCall()
                    KLog.d("RoomUIVM", "VideoChatEvent.Finish")
                }
                is VideoChatEvent.Gift -> {
                    // Only gifts whose sender id equals the signed-in user's id feed the wallet
                    // refresh, since only those spend this user's coins; gifts from the peer are
                    // just displayed.
                    if (e.giftBean.sender._id == UserManager.instance.userInfo?._id) {
                        lifecycleScope.launch { eventLimitStrategy.produce(1) }
                    }
                    giftShowLogic?.addGift(e.giftBean)
                }
                is VideoChatEvent.FaceUnityHelperInitSurfaceView -> {
                    e.fuRenderer?.let { renderer ->
                        KLog.d("设置fuRenderer")
                        binding.b.setModuleManager(renderer)
                    }
                }
                is VideoChatEvent.RemoteBroadcasterJoined -> handlerRemoteBroadcasterJoined()
            }
        }
    }

    /**
     * The activity finishes only inside the closeCall callback, so the call is closed before the
     * screen goes away, and the flag stops onDestroy from closing it again.
     */
    private fun finishCall() {
        VideoChatHelper().closeCall {
            closeCallOnDestroy = false
            finish()
        }
    }

    /**处理呼叫方取消*/
    private fun handlerCallingCanceled() {
        ToastUtils.showShort("呼叫方已取消")
        finishCall()
    }

    /**处理被叫方无应答并弹窗提醒 */
    private fun handlerCallingNoAnswer() {
        DialogRepo.showOnlySure(this, content = "心仪对象当前不在线~请稍后再试", cancelable = false) { finishCall() }
    }

    private fun handlerCallingVideoing() {
        resizeSmallVideoLayout()
    }

    /**点击好友头像 */
    private fun handlerClickFriendUserInfo() {
        // Nothing happens until the friend's data is loaded. The small-window request comes first,
        // and the profile screen opens whether or not the window is shown.
        uiVM?.videoChatVM?.data?.userFriend?.let { userFriend ->
            handlerSwitchToFloatWindow()
            lifecycleScope.launch {
                val intent =
                    UserNavModuleService.getInstance().intentForPersonalInfo(this@GanVideoChatDuiActivity, userFriend._id)
                NavManager.navTo(this@GanVideoChatDuiActivity, intent)
            }
        }
    }

    private fun handlerHangUp() {
        MediaPlayUtils.stopCallMedia()
        finishCall()
    }

    private fun handlerInterrupted() {
        ToastUtils.showShort("通话中断")
        finishCall()
    }

    /**充值 */
    private fun handlerRecharge() {
        VideoChatHelper().showPayDialog(this)
    }

    /**远端加入 */
    private fun handlerRemoteBroadcasterJoined() {
        resizeSmallVideoLayout()
    }

    /**切换到小窗口 */
    private fun handlerSwitchToFloatWindow() {
        // The activity finishes only when the small window was actually created; if permission is
        // refused or the window is not shown, the full-screen call stays.
        VideoCallSmallWindowHelper().checkPermission(this, null, object : SmallVideoStateCallback {
            override fun createdResult(isShow: Boolean) {
                if (!isShow) return
                closeCallOnDestroy = false
                finish()
            }

            override fun dismiss() {}
        })
    }

    /**尺寸变更 */
    private fun resizeSmallVideoLayout() {
        // Gives binding.e a fixed 80 by 144 dp box pinned to the parent's end and placed below
        // statusBarHolderView, with 6 dp end and 16 dp top margins; both Videoing and
        // RemoteBroadcasterJoined apply it.
        val params = ConstraintLayout.LayoutParams(80f.dip2px(this), 144f.dip2px(this)).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = com.app.im.R.id.statusBarHolderView
            marginEnd = 6f.dip2px(this@GanVideoChatDuiActivity)
            topMargin = 16f.dip2px(this@GanVideoChatDuiActivity)
        }
        binding.e.layoutParams = params
    }

    /**发送礼物 */
    private fun sendGift() {
        lifecycleScope.launch {
            uiVM?.let { uiVM ->
                launch(Dispatchers.IO) {
                    // Throttles to one refresh per 45,000 ms: a refresh at t=0 skips gifts at t=30
                    // s and refreshes again at t=50 s. The timestamp is set before the refresh, so
                    // a failed refresh still counts.
                    if ((System.currentTimeMillis() - lastUserInfoRefreshTime) > 45 * 1000) {
                        lastUserInfoRefreshTime = System.currentTimeMillis()
                        uiVM.videoChatVM.userRepo.refreshUserInfo()
                    }
                }

                uiVM.videoChatVM.data.userFriend?.let { userFriend ->

                    giftSendHelper?.let { helper ->
                        helper.onMic = uiVM.videoChatVM.data.isOnMic
                        // Receiver choice is turned off because the call has a single peer,
                        // userFriend, passed below.
                        helper.disableChooseReceiver = true
                        helper.callId = uiVM.videoChatVM.data.callId

                        // The lambda returns half the root's measured height, for example 960 for
                        // a 1920 px root.
                        helper.sendGift(Recharge.Source.Video1v1, userFriend) {
                            val padding = binding.root.measuredHeight / 2
                            padding
                        }
                    }
                }
            }
        }
    }

    private fun startBusinessCoinExchangeVip() {
        lifecycleScope.launch {
            // Reads the VideoChatVM singleton directly rather than uiVM; the coin amount falls
            // back to 0 when the friend or its one2one data is missing.
            UserManager.instance.member.startBusinessCoinExchangeVipVideoCal(
                this@GanVideoChatDuiActivity,
                VideoChatVM.instance.data.userFriend?.one2one?.videoCoinAmount ?: 0,
                VideoChatVM.instance.data.callId
            )
        }
    }

    override fun getLayoutId() = com.lorbevel.blind.date.R.layout.activity_video_chat

    override fun finish() {
        // Makes finish run at most once, since finishCall, the small-window callback and the
        // system can each call it.
        if (!isFinishing && !isDestroyed) {
            KLog.i(TAG, "finish")
            super.finish()
        }
    }

    override fun onBackPressed() {
        uiVM?.let { uiVM ->
            val isInCall = VideoChatHelper().isInCall(uiVM.videoChatVM.data.callBean)
            // Back is intercepted only during a call; the dialog wording depends on whether the
            // state is still Calling or already connected.
            if (isInCall) {
                val hangupContent = if (uiVM.videoChatVM.data.callState == CallState.Calling) {
                    "是否停止呼叫？"
                } else {
                    "是否挂断通话？"
                }
                val buttonText = if (uiVM.videoChatVM.data.callState == CallState.Calling) {
                    "停止"
                } else {
                    "挂断"
                }
                val dialog = IOSPromptDialogFragment.Builder()
                dialog.setContent(hangupContent)
                    .setCancelText("取消")
                    .setSureText(buttonText)
                    .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                        override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                            dialog?.dismiss()
                        }

                        override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                            dialog?.dismiss()
                            MediaPlayUtils.stopCallMedia()
                            finishCall()
                        }

                        override fun onDismiss() {}
                    })
                dialog.build().show(this)
                // Consumes the back press, so the activity stays until the user confirms in the
                // dialog.
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so userInfoChange only receives messages
        // while the activity exists.
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        uiVM = bindViewModel(this, 22, VideoChatUIVM::class.java)

        lifecycleScope.launch {
            // Long-lived consumer: each value produced by the gift handler leads to a coin
            // refresh, and it stops with the lifecycle scope.
            eventLimitStrategy.consume {
                UserWalletManager.instance.refreshCoin()
            }
        }

        uiVM?.let { uiVM ->
            uiVM.clickLiveData.observe(this) { clickData ->
                when {
                    clickData == VideoChatData.hangup -> handlerHangUp()
                    clickData == VideoChatData.changeToFloatWindow -> handlerSwitchToFloatWindow()
                    clickData == VideoChatData.giftPanel -> sendGift()
                    clickData == VideoChatData.clickFriendUserInfo -> handlerClickFriendUserInfo()
                }
            }

            // Removed again in onDestroy, because the singleton VM outlives this activity and
            // would otherwise keep a reference to it.
            uiVM.videoChatVM.videoChatEventObservable.addOnPropertyChangedCallback(videoChatEventCallback)
            uiVM.updateUI()
            // When the VM already reports being in a channel, the small layout is applied now
            // instead of waiting for a Videoing or RemoteBroadcasterJoined event.
            if (uiVM.videoChatVM.isInChannel()) resizeSmallVideoLayout()
            uiVM.videoChatVM.start(false, binding.f, binding.d)

            giftSendHelper = GiftSendHelper(this)
            giftShowLogic = VideoChatGiftShowBLogic(this, binding.o, binding.p, binding.q)
            lifecycleScope.launch {
                // Gift display starts 2000 ms after creation; gifts arriving earlier go to addGift
                // before start is called.
                delay(2000)
                giftShowLogic?.start()
            }
        }

        // Runs on creation and again on each REFRESH_USER_INFO message, so the member-side check
        // sees fresh user data.
        startBusinessCoinExchangeVip()
    }

    override fun onDestroy() {
        KLog.i(TAG, "onDestroy ")
        // Only reached with the flag still true, meaning the activity ended without finishCall or
        // the small-window switch, so the call is closed here.
        if (closeCallOnDestroy) {
            KLog.i(TAG, "专属视频通话将关闭")
            VideoChatHelper().closeCall()
        }
        uiVM?.videoChatVM?.videoChatEventObservable?.removeOnPropertyChangedCallback(videoChatEventCallback)
        giftSendHelper?.onDestroy()
        giftShowLogic?.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        uiVM?.videoChatVM?.resume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChange(msg: EventBusMessage<*>) {
        // Every EventBusMessage reaches this method; only the REFRESH_USER_INFO id has an effect.
        if (msg.msgId == "REFRESH_USER_INFO") {
            startBusinessCoinExchangeVip()
        }
    }

    companion object {
        val TAG: String = "VideoChatActivity"

        /**
         * @param context 上下文
         * @param callBean 呼叫bean
         * @param token 声网token
         **/
        fun navTo(context: Context, callBean: CallBean, token: String, flags: Int? = null) {
            // The singleton is filled before the intent starts, because onCreate reads call data
            // from VideoChatVM.instance rather than from intent extras.
            VideoChatVM.instance.refreshRoomData(token, callBean)

            val intent = Intent(context, GanVideoChatDuiActivity::class.java)
            // The intent's flags are replaced only when the caller passes them; otherwise
            // startActivity uses the intent's default flags.
            if (flags != null) {
                intent.flags = flags
            }
            context.startActivity(intent)
        }
    }
}
