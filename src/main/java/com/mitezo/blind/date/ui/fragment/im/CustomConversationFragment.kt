/*
 * Customizes the RongCloud conversation screen for one-to-one chat. It swaps in its own message
 * list adapter and reads the partner's id from the host activity's intent. It also routes the send
 * button, gift icon, video-call area and voice toggle through app checks. Sticky EventBus events
 * carrying the partner's profile decide whether the video-call area and its price show. Send
 * interceptors live from onCreate to onDestroy, while the EventBus registration and the coroutine
 * scope live from onViewCreated to onDestroyView.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.business.GanDuiBusinessActivity
import com.app.business.runtime_parameter.AuditManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.im.service.FemaleRealNameAuthSendMsgCheckBusiness
import com.app.im.ui.conversation.ConversationViewModel
import com.app.room.GiftSendHelper
import com.app.room.IMHelper
import com.app.room.business.VideoCallManager
import com.app.sdk.bp.BPIM
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.basic.GanDuiBaseActivity
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.ui.fragment.adapter.IMCustomMessageListAdapter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomConversationFragment : ConversationFragment() {

    /**
     * Set in onCreateView, so it is null until the view is built; click handlers read the partner
     * profile from it.
     */
    var conversationViewModel: ConversationViewModel? = null
    private var videoCallLayout: ViewGroup? = null
    private var videoAmountTv: TextView? = null
    private val scope by lazy { createScope() }
    private var sendMessageBtn: Button? = null
    var messageEdit: EditText? = null
    private var giftSendHelper: GiftSendHelper? = null
    val userRepo by lazy { createUserRepo() }
    private val privateChatGiftMsgAnimStrategy by lazy {
        createPrivateChatGiftMsgAnimStrategy()
    }
    private var targetId: String? = null
    /**
     * Does nothing while targetId is still null, so message list updates that arrive before the id
     * is known are skipped.
     */
    private var msgObserver = Observer<List<UiMessage>> { data ->
        val tId = targetId ?: return@Observer
        privateChatGiftMsgAnimStrategy.check(tId, data, msgObserverCallback())
    }
    internal val femaleRealNameAuthSendMsgCheckBusiness by lazy { FemaleRealNameAuthSendMsgCheckBusiness() }
    private val interceptorSendMessage by lazy { InterceptorSendMessage(this) }
    private val interceptorSendMessageAfter by lazy { InterceptorSendMessageAfter() }
    /**
     * Tri-state: only true lets the voice toggle's touches pass through untouched; null and false
     * both trigger a permission request on press.
     */
    internal var isGrantedRecordAudio : Boolean? = null

    companion object {
        private val TAG = CustomConversationFragment::class.java.simpleName
    }

    internal val recordAudioPermission by lazy { createRecordAudioPermission() }

    @SuppressLint("SetTextI18n")
    private fun refreshVideoCallStatus(targetInfo: QueryUserResponseBean) {
        // Returns early when the view has not been bound yet, since both target views are looked
        // up in onViewCreated.
        if (videoCallLayout == null) return
        val userBuild = UserManager.getInstance().userInfo
        val myVideoCallEnable = userBuild?.one2one?.canVideoCall() == true
        val canVideoCall = targetInfo.one2one?.canVideoCall() == true
        val isOpen = RuntimeParametersUtil.isOne2OneOpen()
        // The area shows when the switch is on and either side can video call, e.g. open, me
        // false, partner true gives visible.
        val result = isOpen && (myVideoCallEnable || canVideoCall)
        KLog.d(
            "ConversationLog",
            "私聊界面是否显示视频通话按钮 : $result \n 开关是否开启 : $isOpen \n 自己是否有权限 : $myVideoCallEnable \n 对方是否有权限 : $canVideoCall"
        )
        videoCallLayout?.visibility = result.viewVisible()
        //根据情况判断是否显示价格
        if (myVideoCallEnable && !canVideoCall) {
            videoAmountTv?.visibility = false.viewVisible()
        } else {
            videoAmountTv?.visibility = true.viewVisible()
            videoAmountTv?.text = VideoCallManager.getChargePriceRealDesc(targetInfo)
        }
        (requireActivity() as? GanDuiBaseActivity<*>)?.run {
            // Runs only when the host is a GanDuiBaseActivity, passing the computed visibility and
            // the partner's charge price.
            UserManager.getInstance().member.showPrivateChatOpenVipGuideDialog(
                this,
                result,
                VideoCallManager.getChargePrice(targetInfo)
            )
        }
    }

    /**
     * Sticky, so a profile event posted before registration is still delivered when onViewCreated
     * registers this fragment.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_IM_VIDEO_CALL_VISIBLE" -> {
                val data = msg.data
                if (data is QueryUserResponseBean) {
                    refreshVideoCallStatus(data)
                }
            }
        }
    }

    private fun checkSendMessage(content: String?) {
        // Null or empty input is dropped silently, without a toast.
        if (content.isNullOrEmpty()) return
        // Whitespace-only text is cleared from the field and the user is asked to enter content.
        if (content.trim().isEmpty()) {
            messageEdit?.text?.clear()
            ToastUtils.showShort("请输入内容")
            return
        }
        val tId = targetId ?: return
        val targetSex = conversationViewModel?.targetUserResponseBean?.profile?.gender
        val mySex = UserManager.getInstance().userInfo?.profile?.gender
        // If the partner's gender equals the user's own, a dialog blocks sending; two unknown
        // (null) genders also compare equal and block.
        if (targetSex == mySex) {
            BasicDialogRepo.confirm(content = "为防止过度打扰，禁止给同性用户发送信息", cancelText = "").show(
                requireActivity().supportFragmentManager,
                "tip"
            )
            return
        }
        KLog.i(TAG, "校验消息 : $content")
        // The message is built and sent only when the content check reports true, and the input is
        // cleared only then, so rejected text stays in the field.
        ShuMeiIdentifyUtils.identifyPrivateChat(content, targetId) { isSendMessage ->
            if (isSendMessage) {
                val message = TextMessage.obtain(content)
                IMHelper.sendPrivateMessage(message, tId)
                messageEdit?.text?.clear()
            }
        }
    }

    override fun onResolveAdapter(): MessageListAdapter {
        return IMCustomMessageListAdapter(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Intercepts the voice toggle until recording permission is known to be granted.
        view.findViewById<View>(com.app.im.R.id.input_panel_voice_toggle)?.setOnTouchListener { v, event ->
            if (isGrantedRecordAudio == true) return@setOnTouchListener false
            val activity = requireActivity() as? GanDuiBaseActivity<*> ?: return@setOnTouchListener false
            // Only the press is consumed and starts the permission request; other touch actions
            // fall through to the default handling.
            if (event.action == MotionEvent.ACTION_DOWN) {
                scope.launch {
                    requestRecordAudio(this@CustomConversationFragment, activity, v)
                }
                true
            } else {
                false
            }
        }

        mMessageViewModel.uiMessageLiveData.observe(viewLifecycleOwner, msgObserver)
        //获取目标的userId
        activity?.run {
            intent?.run {
                // Keeps an id that is already set and only falls back to the activity's "targetId"
                // extra.
                if (targetId == null) {
                    targetId = getStringExtra("targetId")
                }
            }
        }
        videoCallLayout =
            view.findViewById(com.lorbevel.blind.date.R.id.videoCallLayout)
        videoAmountTv =
            view.findViewById(com.lorbevel.blind.date.R.id.videoAmountTv)
        sendMessageBtn = view.findViewById(com.app.im.R.id.input_panel_send_btn)
        messageEdit = view.findViewById(com.app.im.R.id.edit_btn)

        //私聊赠送礼物按钮，审核时隐藏
        view.findViewById<ImageView>(com.app.im.R.id.ivGift).run {
            // The gift icon is hidden while the app is in audit mode.
            visibility = (!AuditManager.getInstance().isAudit).viewVisible()
            onClickSingle {
                conversationViewModel?.targetUserResponseBean?.let {
                    sendGift(it)
                }
            }
        }
        //初始化礼物数据
        val activity = requireActivity()
        // The gift helper exists only under a GanDuiBusinessActivity; under any other host,
        // sendGift does nothing.
        if (activity is GanDuiBusinessActivity<*>) {
            giftSendHelper = GiftSendHelper(activity)
            giftSendHelper?.disableChooseReceiver = true
        }
        //点击视频通话
        videoCallLayout?.run {
            onClickSingle {
                BPIM.PrivateChat.videoCallClick()
                // The video call starts only once the partner id is known; the click event is
                // logged either way.
                targetId?.let {
                    scope.launch {
                        startVideoCall(this@CustomConversationFragment, it)
                    }
                }
            }
        }
        //发送文本消息
        sendMessageBtn?.onClickSingle {
            checkSendMessage(messageEdit?.text.toString())
        }
        // Registered last so that a sticky event delivered at registration finds the video-call
        // views already bound.
        EventBus.getDefault().register(this)
    }

    fun sendGift(user: QueryUserResponseBean) {
        giftSendHelper?.sendGift(Recharge.Source.privateChat, user, sendGiftCallback())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        //加一下这里的背景色
        contentView?.setBackgroundColor(0x00000000)
        // Scoped to the activity under a fixed key, so any screen asking the activity's provider
        // with the same key gets this same instance.
        conversationViewModel =
            ViewModelProvider(requireActivity()).get(
                ConversationViewModel::class.java.simpleName,
                ConversationViewModel::class.java
            )
        return contentView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KLog.d(TAG, "onActivityResult: $requestCode $resultCode")
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, and the scope is cancelled so pending
        // permission and video-call coroutines stop with the view.
        EventBus.getDefault().unregister(this)
        scope.cancel()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, not per view, so interception continues across
        // view recreation until onDestroy.
        RYMessageInterceptor.getInstance().addOnSendInterceptor(interceptorSendMessage)
        RYMessageInterceptor.getInstance().addOnSentInterceptor(interceptorSendMessageAfter)

    }

    override fun onDestroy() {
        // Removes the same instances added in onCreate, so the interceptor does not keep this
        // fragment reachable.
        RYMessageInterceptor.getInstance().removeOnSendInterceptor(interceptorSendMessage)
        RYMessageInterceptor.getInstance().removeOnSentInterceptor(interceptorSendMessageAfter)
        super.onDestroy()
    }

}
