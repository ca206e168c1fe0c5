package com.app.sdk.im

import com.app.im.ui.conversation.GanConversationDuiActivity
import com.app.im.ui.custom.CustomHQVoiceMessageItemProvider
import com.app.user.UserManager
import com.basic.util.KLog
import com.mitezo.blind.date.rongyun.extensionmodule.PluginExtensionModule
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient

/**
 * Signs the current user in and out of the IM service (RongCloud).
 */
object IMManager {

    const val TAG = "IMManager"

    /** Run after each successful IM sign-in. */
    val listeners: MutableList<() -> Unit>? = mutableListOf()

    private var started = false

    /**
     * The IM start (the app's start runs it, once): the chat's plugins, voice messages played after their audit,
     * the chat screen the kit opens, the app's message interceptor at each sign-in; the account connecting
     * elsewhere signs the user out.
     */
    fun init() {
        if (started) return
        started = true
        RongExtensionManager.getInstance().registerExtensionModule(PluginExtensionModule())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(HQVoiceMessageItemProvider::class.java, CustomHQVoiceMessageItemProvider())
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, GanConversationDuiActivity::class.java)
        listeners?.add { RYMessageInterceptor.getInstance() }
        RongIMClient.setConnectionStatusListener { status ->
            KLog.i(TAG, "连接状态[$status]")
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                UserManager.instance.kickedOffline()
            }
        }
    }

    /** Signs the current user in with the IM token the backend gave; nothing without a user. */
    fun login(callback: RongIMClient.ConnectCallback? = null) {
        val user = UserManager.instance.userInfo ?: return
        RongIMClient.connect(user.rongyun_token, IMManagerLoginCallback(callback))
    }

    fun logout() {
        RongIMClient.getInstance().logout()
    }
}
