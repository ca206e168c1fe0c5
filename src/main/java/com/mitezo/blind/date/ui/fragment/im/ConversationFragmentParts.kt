package com.mitezo.blind.date.ui.fragment.im

import android.Manifest
import android.view.View
import com.app.business.permission.DefaultPermissionStrategy
import com.app.im.ui.conversation.ConversationViewModel
import com.app.im.ui.custom.gift.GiftMessageBean
import com.app.user.UserRepo
import com.basic.ActionUIEvent
import com.basic.GanDuiBaseActivity
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The fragment's own scope, cancelled with its view. */
internal fun createScope(): CoroutineScope = MainScope()

internal fun createUserRepo(): UserRepo = UserRepo.create()

internal fun createPrivateChatGiftMsgAnimStrategy() = PrivateChatGiftMsgAnimStrategy()

/** The gifts just received go to the screen, which shows them. */
internal fun CustomConversationFragment.msgObserverCallback(): (List<GiftMessageBean>) -> Unit = { gifts ->
    conversationViewModel?.sendUIEvent(ActionUIEvent(ConversationViewModel.ACTION_GIFT_MSG, gifts))
}

/** The gift panel stands above the input bar. */
internal fun CustomConversationFragment.sendGiftCallback(): () -> Int = {
    view?.findViewById<View>(com.app.im.R.id.rc_extension)?.height ?: 0
}

/** The send check of this chat (the real-name gate): the in-tree SendMessageInterceptor. */
internal fun InterceptorSendMessage(fragment: CustomConversationFragment) = SendMessageInterceptor(fragment)

/** After a voice message is sent, its file is submitted for audit. */
internal fun CustomConversationFragment.InterceptorSendMessageAfter() = object : RYMessageInterceptor.OnSentInterceptor {
    override fun interceptOnSentMessage(message: Message) {
        val content = message.content as? HQVoiceMessage ?: return
        MainScope().launch { interceptOnSentMessageAudit(content, message) }
    }
}

internal fun createRecordAudioPermission() = DefaultPermissionStrategy(
    arrayOf(Manifest.permission.RECORD_AUDIO),
    "发送语音需要允许感对开启麦克风权限，以便录制语音",
    { "发送语音需要允许感对开启麦克风权限，以便录制语音。请在设置-应用-感对-权限中开启相关权限" }
)

/** The voice button asks for the microphone first (the in-tree requestRecordAudioPermission). */
internal suspend fun requestRecordAudio(fragment: CustomConversationFragment, activity: GanDuiBaseActivity<*>, view: View?) =
    fragment.requestRecordAudioPermission(activity, view)

/** The video-call button: the call starts unless the other side's account is closed. */
internal suspend fun startVideoCall(fragment: CustomConversationFragment, targetId: String) =
    fragment.checkAccountClosed(targetId)
