package com.app.im.ui.conversation

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.room.VideoCallErrorCode
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.im.IMDialogType
import com.app.im.datasource.IMRepository
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM
import com.basic.BaseViewModel
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The private chat with [targetId]: the other side's info, whether the two are friends (the add-friend
 * button and the stranger reminder follow it), asking to become friends or to exchange WeChat, and
 * the intimacy between the two.
 */
class ConversationViewModel : BaseViewModel() {

    companion object {
        /** The gifts just received, to be shown (data: List<GiftMessageBean>). */
        const val ACTION_GIFT_MSG = "ACTION_GIFT_MSG"

        /** Open the gift panel for the user (data: QueryUserResponseBean). */
        const val ACTION_SEND_GIFT = "ACTION_SEND_GIFT"
    }

    sealed class WeChatButtonStyle {
        object IsFriend : WeChatButtonStyle()
        object NotFriend : WeChatButtonStyle()
    }

    /** Where the WeChat exchange stands: none, asked by this user, or asked by the other side. */
    enum class IMWeChatStyleType { None, Send, Receive }

    private val repository = IMRepository()
    private val userRepo = UserRepo.create()

    var targetId: String? = null
        private set

    var currentId: String? = null
        private set

    var targetUserResponseBean: QueryUserResponseBean? = null
        private set

    val toLogin = MutableLiveData<Unit>()
    val clearAlertMessage = MutableLiveData<Unit>()
    val sendAlertMessage = MutableLiveData<Boolean>()
    val toInformation = MutableLiveData<Unit>()
    val showDialog = MutableLiveData<IMDialogType>()
    val showWeChatStyle = MutableLiveData<IMWeChatStyleType>()
    val addWeChatButtonStyle = MutableLiveData<WeChatButtonStyle>()

    /** The add-friend button's visibility. */
    val showAddFriend = MutableLiveData(View.GONE)

    /** True when the other side is the assistant account. */
    @get:JvmName("isXiaoZhuShouLiveData")
    val isXiaoZhuShou = MutableLiveData(false)

    fun isXiaoZhuShou(): LiveData<Boolean> = isXiaoZhuShou

    /** The pair's intimacy; made when the screen first binds it, after initData gave the target. A tap on the
     * partner's avatar opens their page. */
    val vmIntimacy: PrivateChatIntimacyAVM by lazy {
        PrivateChatIntimacyAVM(targetId ?: "") { toInformation.value = Unit }.also { addChildViewModel(it) }
    }

    /** Reads the chat's target from the screen's intent ("targetId"); without a session, login opens. */
    fun initData(intent: Intent) {
        val self = UserManager.instance.userInfo
        if (self == null) {
            toLogin.value = Unit
            return
        }
        targetId = intent.getStringExtra("targetId")
        currentId = self._id
        isXiaoZhuShou.value = RuntimeParametersUtil.isXiaoZhuShou(targetId)
        refreshRelation(self)
        requestUserInfo()
    }

    /** Fetches the other side's info; the fragment shows the video-call button from it. */
    fun requestUserInfo() {
        val id = targetId ?: return
        viewModelScope.launch {
            val result = userRepo.getUserInfo(id)
            val target = result.data?.takeIf { result.isSuccess } ?: return@launch
            targetUserResponseBean = target
            EventBus.getDefault().postSticky(EventBusMessage("REFRESH_IM_VIDEO_CALL_VISIBLE", target))
        }
    }

    /** Recomputes the friend state from this user's info: the button, WeChat style and the reminder. */
    fun refreshRelation(self: QueryUserResponseBean) {
        val id = targetId ?: return
        val isFriend = UserManager.instance.isFriend(self, id)
        val isAssistant = isXiaoZhuShou.value == true
        showAddFriend.value = if (isFriend || isAssistant) View.GONE else View.VISIBLE
        addWeChatButtonStyle.value = if (isFriend) WeChatButtonStyle.IsFriend else WeChatButtonStyle.NotFriend
        if (isFriend || isAssistant) clearAlertMessage.value = Unit else sendAlertMessage.value = true
    }

    /** The add-friend button: asks first. */
    fun addFriend() {
        val id = targetId ?: return
        if (UserManager.instance.isFriend(id)) return
        showDialog.value = IMDialogType.AddFriend
    }

    /** Sends the friend request; without enough coins, the top-up dialog. */
    fun checkAddFriend() {
        val id = targetId ?: return
        viewModelScope.launch {
            val result = repository.applyFriend(id)
            when {
                result.isSuccess -> ToastUtils.showShort("好友申请已发送")
                result.code == VideoCallErrorCode.noCoin -> showDialog.value = IMDialogType.NotEnough
                else -> ToastUtils.showShort(result.message)
            }
        }
    }

    /** After a top-up of [coin] coins, the friend request is sent again. */
    fun checkPayResult(coin: Int) {
        if (coin > 0) checkAddFriend()
    }

    /** Asks to exchange WeChat (friends only); shows the QR code once the other side agreed. */
    fun applyWeChat() {
        val id = targetId ?: return
        if (!UserManager.instance.isFriend(id)) {
            showDialog.value = IMDialogType.AddWeChatNotFriend
            return
        }
        viewModelScope.launch {
            val result = repository.applyWeChat(id)
            if (!result.isSuccess) return@launch
            val qrcode = result.data?.qrcode
            if (qrcode.isNullOrEmpty()) showWeChatStyle.value = IMWeChatStyleType.Send
            else showDialog.value = IMDialogType.WeChatQrCode(qrcode)
        }
    }
}
