/*
 * Listens to incoming RongCloud messages through one listener, registered when the first station
 * is set. Each message with a JSON extra is parsed into the bean that matches its content type and
 * handed to the current station. Clearing the station also unregisters the listener, so a later
 * setRYMessageStation call registers it again.
 */
package com.app.room.video_call.video_chat.live

import com.app.im.ui.custom.BalanceNotEnoughMessage
import com.app.im.ui.custom.VideoCallMessage
import com.app.im.ui.custom.gift.GiftMessage
import com.app.room.video_call.notification.VideoCallMessageBean
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Passes the IM messages of a 1v1 call to the station that is set (the call's view model): call
 * state changes, low-balance notices and gifts. The messages stay for the other listeners.
 */
object VideoChatMessageHolder {

    interface RYMessageStation {
        fun onCallStateChangeMessage(videoCallMessageBean: VideoCallMessageBean?)
        fun onReceiveBalanceNotEnoughMessage(messageBean: RYBalanceNotEnoughMessageBean?)
        fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?)
        fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?)
    }

    private var station: RYMessageStation? = null

    private val receiver = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Messages that arrive while no station is set, or that have no extra, are passed over
            // without parsing.
            val s = station ?: return false
            val extra = message.content?.extra ?: return false
            // Other content types reach no station method.
            when (message.content) {
                is VideoCallMessage -> s.onCallStateChangeMessage(parse(extra, VideoCallMessageBean::class.java))
                is BalanceNotEnoughMessage -> s.onReceiveBalanceNotEnoughMessage(parse(extra, RYBalanceNotEnoughMessageBean::class.java))
                is GiftMessage -> s.onReceiveGiftMessage(parse(extra, RYGiftMessageBean::class.java))
            }
            return false
        }
    }

    /**
     * Malformed JSON yields null instead of an exception, so the station methods can receive null
     * beans.
     */
    private fun <T> parse(json: String, cls: Class<T>): T? =
        runCatching { GSonUtil.gSon.fromJson(json, cls) }.getOrNull()

    fun setRYMessageStation(station: RYMessageStation) {
        // The listener is registered only while no station is set, so replacing one station with
        // another keeps a single listener.
        if (this.station == null) RongIMClient.addOnReceiveMessageListener(receiver)
        this.station = station
    }

    fun removeRoomMessageReceiver() {
        station = null
        RongIMClient.removeOnReceiveMessageListener(receiver)
    }
}
