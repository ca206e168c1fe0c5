/*
 * Hosts a one-to-one private chat screen. It adds a CustomConversationFragment, hands the launch
 * intent to ConversationViewModel and reacts to that model's LiveData. The reactions are showing
 * dialogs, switching the back icon and status-bar theme, and inserting or deleting a local
 * stranger-alert message. Gift messages, intimacy upgrades and refresh requests arrive through UI
 * events, an IntimaciesManager listener and a sticky EventBus subscription, and go to the gift
 * queue, the intimacy sub-model or the view model. The activity also vetoes outgoing messages to a
 * closed account, and the EventBus, intimacy and send-interceptor registrations made in onCreate
 * are undone in onDestroy.
 */
package com.app.im.ui.conversation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.im.DialogListIM
import com.app.im.IMDialogType
import com.app.im.ui.custom.gift.GiftMessageBean
import com.app.im.ui.custom.gift.toRYGiftMessageBean
import com.app.room.gift_ui_handler.NormalAndFullScreenGiftBLogic
import com.app.sdk.bp.BPIM
import com.app.sdk.bp.BPMain
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.relation.business.IntimaciesManager
import com.app.user.relation.business.IntimacyListener
import com.basic.ActionUIEvent
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.toNavForResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityConversationBinding
import com.mitezo.blind.date.database.StrangerToastRecordDbHelper
import com.mitezo.blind.date.live.DownloadUtil
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.base.AppManager

/**
 * Implements OnSendInterceptor so RYMessageInterceptor can ask this screen whether a message may
 * be sent; see interceptOnSendMessage.
 */
class GanConversationDuiActivity : GanDuiBusinessActivity<ActivityConversationBinding>(), RYMessageInterceptor.OnSendInterceptor {

    /**
     * Null until bindViewModel runs in onCreate. Almost every use goes through ?., and showDialog
     * checks for null once before using !!.
     */
    private var viewModel: ConversationViewModel? = null

    /**
     * Created in onCreate over binding.giftLayout and fed by dispatcherUIEvent. It starts after a
     * two-second delay and is torn down in onDestroy.
     */
    private var giftLogic: NormalAndFullScreenGiftBLogic? = null

    /**
     * Upgrade messages for other conversations are ignored by comparing the message targetId with
     * the view model's chat partner.
     */
    private val intimacyListener = object : IntimacyListener {
        override fun onIntimacyUpgrade(message: Message) {
            KLog.i(TAG, "收到亲密度升级消息")
            if (message.targetId == viewModel?.targetId) {
                viewModel?.vmIntimacy?.intimacyVM?.onIntimacyUpgrade()
            }
        }
    }

    /**
     * Looks up the message id recorded for the (targetId, currentId) pair and deletes that message
     * from the PRIVATE conversation. The database record is dropped only when the delete reports
     * true, so after an error or a false result a later call finds the same record and tries
     * again.
     */
    private fun clearStrangerToastRecord() {
        KLog.d(TAG, "需要清除安全提醒消息")
        viewModel?.let {
            val messageId =
                StrangerToastRecordDbHelper.getRecordMessageId(this, it.targetId, it.currentId)
            if (messageId != null) {
                RongIM.getInstance().deleteMessages(
                    Conversation.ConversationType.PRIVATE,
                    viewModel?.targetId,
                    intArrayOf(messageId.toInt()),
                    object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(value: Boolean) {
                            KLog.d(TAG, "清除安全提醒消息成功: $value")
                            if (value) {
                                StrangerToastRecordDbHelper.delRecord(
                                    this@GanConversationDuiActivity,
                                    viewModel?.targetId,
                                    viewModel?.currentId,
                                    messageId.toInt()
                                )
                            }
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            KLog.d(
                                TAG,
                                "清除安全提醒消息失败: ${errorCode.value} , ${errorCode.message}"
                            )
                        }

                    })
            } else {
                KLog.d(TAG, "没有安全提醒消息")
            }
        }
    }

    private var chatFragment: CustomConversationFragment? = null
    /**
     * Adds the chat fragment to conversationContainer. commitAllowingStateLoss lets the commit run
     * even after state has been saved, at the risk of the transaction being lost on restore.
     * chatFragment is kept so dispatcherUIEvent can forward gift sends to it.
     */
    private fun initConversation() {
        val fragment = CustomConversationFragment()
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.conversationContainer, fragment)
        ft.commitAllowingStateLoss()
        chatFragment = fragment
    }

    /**
     * If there is no intent, the screen finishes and initData is skipped.
     */
    private fun initIntent() {
        val intent = intent
        if (intent == null) {
            KLog.d(TAG, "intent为空")
            finish()
            return
        }
        viewModel?.initData(intent)
    }

    /**
     * Every observer is bound to this activity's lifecycle, so no handler runs after destruction.
     * sendAlertMessage reacts only to true, while the other streams act on any emitted value.
     */
    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        viewModel?.let {
            val act = this
            it.toLogin.observe(this) { _ ->
                AppManager.getInstance().finishAllActivity()
                UserManager.getInstance().navToLogin(act)
                finish()
            }
            it.clearAlertMessage.observe(this) { _ ->
                clearStrangerToastRecord()
            }
            it.sendAlertMessage.observe(this) { b ->
                if (b) {
                    sendAlertMessage()
                }
            }
            it.toInformation.observe(this) { _ ->
                lifecycleScope.launch {
                    // A missing targetId is passed as an empty string.
                    val intent =
                        UserNavModuleService.getInstance().intentForPersonalInfo(this@GanConversationDuiActivity, viewModel?.targetId ?: "")
                    NavManager.navTo(this@GanConversationDuiActivity, intent)
                }
            }
            it.showDialog.observe(this) { type ->
                showDialog(type)
            }
            it.showWeChatStyle.observe(this) { type ->
                showWeChatStyle(type)
            }
            it.addWeChatButtonStyle.observe(this) { style ->
                showWeChatButtonStyle(style)
            }
        }
    }

    /**
     * Called from onCreate after viewModel is bound. initIntent comes before initObserver, so the
     * view model already has the intent when observers attach.
     */
    private fun initView() {
        initStatusBar()
        initConversation()
        initIntent()
        initObserver()
    }

    /**
     * Adds the stranger-alert notice at most once per (targetId, currentId) pair; an existing
     * record means nothing is done. The notice is written to the local PRIVATE conversation marked
     * SENT, and its new message id is recorded so clearStrangerToastRecord can delete it. If the
     * insert fails no record is written, so the next true from sendAlertMessage tries again.
     */
    private fun sendAlertMessage() {
        viewModel?.let {
            val messageId =
                StrangerToastRecordDbHelper.getRecordMessageId(this, it.targetId, it.currentId)
            if (messageId == null) {
                KLog.d(TAG, "发送提示消息: targetId : ${viewModel?.targetId}")
                // 插入一条消息到当前会话数据库里
                val ts = System.currentTimeMillis()
                val message = RongYunStrangerToastMessage()
                // Uses the runtime parameter whenever it is non-null, even if empty, and falls
                // back to the bundled string resource only on null.
                message.content = RuntimeParametersUtil.getRuntimeParam().private_conversation_stranger_alert
                    ?: resources.getString(com.app.im.R.string.ui_activity_conversation_stranger_toast)
                // The same ts is passed as the insert's sent time, so the content time and the
                // message time match.
                message.timeMillis = ts
                RongIM.getInstance().insertOutgoingMessage(
                    Conversation.ConversationType.PRIVATE,
                    viewModel?.targetId,
                    Message.SentStatus.SENT,
                    message,
                    ts,
                    object : RongIMClient.ResultCallback<Message>() {
                        override fun onSuccess(message: Message) {
                            KLog.d(TAG, "发送提示消息成功: $message")
                            viewModel?.let { vm ->
                                StrangerToastRecordDbHelper.insertRecord(
                                    this@GanConversationDuiActivity,
                                    vm.targetId,
                                    vm.currentId,
                                    message.messageId
                                )
                            }
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            KLog.d(
                                TAG,
                                "发送提示消息失败: ${errorCode.value} , ${errorCode.message}"
                            )
                        }
                    })
            } else {
                KLog.d(TAG, "已经发送过提示消息了")
            }
        }
    }

    /**
     * Returns early without a view model because the AddFriend branch uses !!. That branch also
     * needs userInfo and targetUserResponseBean to be non-null. NotEnough opens the recharge page
     * with request code 111, and its OK result is handled in onActivityResult.
     */
    private fun showDialog(type: IMDialogType) {
        if (viewModel == null) {
            return
        }
        if (type is IMDialogType.AddFriend) {
            UmengEventUtil.onEvent(this, "CHAT_FRIENDS")
            DialogListIM.showAddFriendDialog(this, UserManager.getInstance().userInfo!!.profile, viewModel!!.targetUserResponseBean!!.profile) {
                viewModel?.checkAddFriend()
            }
        } else if (type is IMDialogType.NotEnough) {
            DialogListIM.showNotEnoughDialog(this) {
                lifecycleScope.launch {
                    val intent =
                        UserNavModuleService.getInstance().intentForPayFaith(this@GanConversationDuiActivity, Recharge.Source.PrivateChat)
                    toNavForResult(intent, this@GanConversationDuiActivity, 111)
                }
            }
        } else if (type is IMDialogType.AddWeChatNotFriend) {
            DialogListIM.showNotFriendDialog(this) {
                viewModel?.addFriend()
            }
        } else if (type is IMDialogType.AddWeChat) {
            DialogListIM.showAddWeChatDialog(this) {
                viewModel?.applyWeChat();
            }
        } else if (type is IMDialogType.WeChatQrCode) {
            // The same code string is shown in the dialog and passed to the download when the
            // dialog's action fires.
            DialogListIM.showWeChatQrCodeDialog(this, type.code) {
                DownloadUtil.downloadQRCode(this, type.code)
            }
        }
    }

    private fun showWeChatButtonStyle(type: ConversationViewModel.WeChatButtonStyle) {
        when (type) {
            is ConversationViewModel.WeChatButtonStyle.IsFriend -> {

            }

            is ConversationViewModel.WeChatButtonStyle.NotFriend -> {

            }

            else -> {

            }
        }
    }

    /**
     * None uses the default back icon and passes true to setStatusBarDarkTheme. Send and Receive
     * both use the white icon and pass false. Every call ends by asking the view model to request
     * user info again.
     */
    @SuppressLint("SetTextI18n")
    private fun showWeChatStyle(type: ConversationViewModel.IMWeChatStyleType) {
        when (type) {
            ConversationViewModel.IMWeChatStyleType.None -> {
                binding.backImage.setImageResource(R.drawable.ic_im_back)
                setStatusBarDarkTheme(true)
            }

            ConversationViewModel.IMWeChatStyleType.Send -> {
                binding.backImage.setImageResource(R.drawable.ic_im_back_white)
                setStatusBarDarkTheme(false)
            }

            ConversationViewModel.IMWeChatStyleType.Receive -> {
                binding.backImage.setImageResource(R.drawable.ic_im_back_white)
                setStatusBarDarkTheme(false)
            }
        }
        viewModel?.requestUserInfo()
    }

    /**
     * Runs after the base handler. ACTION_GIFT_MSG queues each gift in the list and then refreshes
     * intimacy once. ACTION_SEND_GIFT hands the user bean to the chat fragment. showIntimacy
     * anchors the dialog at the bottom edge of the intimacy view: a view at screen y 200 with
     * height 60 gives 260.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ActionUIEvent) {
            if (uiEvent.type == ConversationViewModel.ACTION_GIFT_MSG && uiEvent.data is List<*>) {
                val data = uiEvent.data as List<GiftMessageBean>
                data.forEach {
                    giftLogic?.addGift(toRYGiftMessageBean(it))
                }
                viewModel?.vmIntimacy?.updateIntimacy()
            }
            if (uiEvent.type == ConversationViewModel.ACTION_SEND_GIFT && uiEvent.data is QueryUserResponseBean) {
                val data = uiEvent.data as QueryUserResponseBean
                chatFragment?.sendGift(data)
            }
            if (uiEvent.type == "showIntimacy") {
                val location = IntArray(2)
                binding.intimacyLayout.intimacyView.getLocationOnScreen(location)
                viewModel?.vmIntimacy?.showIntimacyDialog(location[1] + binding.intimacyLayout.intimacyView.height)
            }
        }
    }

    /**
     * Sticky and on the main thread, so a message posted with postSticky before register in
     * onCreate is delivered right after registering. Unlisted msgIds are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        KLog.d(TAG, "接收到EventBus : ${msg.msgId}")
        when (msg.msgId) {
            "REFRESH_IM_CENTER_ALERT" -> {

            }

            "REFRESH_USER_INFO" -> {
                // The relation refresh runs only when a user is cached in UserManager.
                UserManager.getInstance().userInfo?.let {
                    viewModel?.refreshRelation(it)
                }
            }

            "REFRESH_IM_ADD_FRIEND_SUCCESS_RECEIVE" -> {
                viewModel?.requestUserInfo()
            }
        }
    }

    /**
     * Returning true blocks the send and shows a toast. A target profile that has not loaded yet
     * allows sending, because null does not equal true.
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        if (viewModel?.targetUserResponseBean?.isCloseAccount == true) {
            ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
            return true
        }
        return false
    }


    /**
     * 111 matches the request code used when recharge is opened from the NotEnough dialog. A
     * missing intent or extra reports 0 coins.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            viewModel?.checkPayResult(data?.getIntExtra("coin", 0) ?: 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives avatarLayout only the bottom system inset, zeroing left, top and right. For
        // example, a 48px bottom inset becomes Insets(0, 0, 0, 48).
        ViewCompat.setOnApplyWindowInsetsListener(binding.avatarLayout) { view, insets ->
            val bottom = insets.systemWindowInsetBottom
            val newInsets = WindowInsetsCompat.Builder().setSystemWindowInsets(
                Insets.of(0, 0, 0, bottom)).build()
            ViewCompat.onApplyWindowInsets(view, newInsets)
            newInsets
        }
        binding.lifecycleOwner = this
        // Must run before initView, because every init step works through viewModel.
        viewModel = bindViewModel(this, 4, ConversationViewModel::class.java)
        EventBus.getDefault().register(this)
        giftLogic = NormalAndFullScreenGiftBLogic(this, binding.giftLayout)
        // The delay coroutine belongs to lifecycleScope, so it is cancelled if the activity is
        // destroyed within the two seconds.
        lifecycleScope.launch {
            delay(2000)
            giftLogic?.start()
        }
        IntimaciesManager.getInstance().addIntimacyListener(intimacyListener)
        initView()
        // Registered last, after initView has passed the intent to the view model.
        RYMessageInterceptor.getInstance().addOnSendInterceptor(this)
    }

    /**
     * Mirrors the registrations from onCreate before the base class tears down, so listener,
     * EventBus and interceptor callbacks stop reaching this activity.
     */
    override fun onDestroy() {
        IntimaciesManager.getInstance().removeIntimacyListener(intimacyListener)
        giftLogic?.onDestroy()
        EventBus.getDefault().unregister(this)
        RYMessageInterceptor.getInstance().removeOnSendInterceptor(this)
        super.onDestroy()
    }

    /**
     * Pairs with onResume. isXiaoZhuShou is read again here, so the same analytics page that was
     * opened is closed unless that value changed in between.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel?.isXiaoZhuShou?.value == true) {
            BPMain.Feedback.pageEnd()
        } else {
            BPIM.PrivateChat.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel?.isXiaoZhuShou?.value == true) {
            BPMain.Feedback.pageStart()
        } else {
            BPIM.PrivateChat.pageStart()
        }
        // Tells the intimacy sub-model whether this is the activity's first resume or a later
        // return to the screen.
        viewModel?.vmIntimacy?.onResume(isFirstResume())
    }

    private fun initStatusBar() {
    }

    companion object {
        private const val TAG = "ConversationLog"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_conversation
    }

}
