package com.app.business.runtime_parameter

import com.basic.BaseBean

/**
 * The backend's runtime parameters: switches, texts and price lists the app reads while it runs.
 */
data class GetRuntimeParametersResponseBean(
    val agora_app_id: String? = null,
    /** The RongCloud id of the assistant account. */
    val xiaozhushou_rongyun_id: String? = null,
    val one2one_open: Boolean = false,
    val one2one_banner_open: Boolean = false,
    val is_audit: Boolean = false,
    /** How long a new user may still bind an inviter. */
    val invitation_valid_hours: Int = 0,
    val vip_new_user_price_title: String = "",
    val private_conversation_stranger_alert: String? = null,
    val message_tab_alert_image: AlertImage? = null,
    val coinExchangeVipConfig: CoinExchangeVipConfig? = null,
    val payment_option_vip: List<PaymentOptionVip>? = null,
    val payment_option_coin: List<PaymentOptionCoin>? = null,
    val room_three_types: List<DialogCreateRoomAdapterBean>? = null,
) : BaseBean {

    /** The risk alert shown on the message tab; is_open 1 shows it. */
    data class AlertImage(val is_open: Int = 0, val url: String? = null, val width: Int = 0, val height: Int = 0) : BaseBean

    /** Coins exchanged for VIP days when a video call finds too few coins. */
    data class CoinExchangeVipConfig(
        val min_coin_amount: Int = 0,
        val minutes_at: Int = 0,
        val auto_exchange_countdown: Int = 0,
        val coin_amount: Int = 0,
        val vip_days: Int = 0,
    ) : BaseBean

    /** A VIP package: its id, length and price (yuan). */
    data class PaymentOptionVip(val id: String = "", val days: Int = 0, val amount: Double = 0.0) : BaseBean

    /** A coin package: its id, coins and price (yuan). */
    data class PaymentOptionCoin(val id: String = "", val coin: Int = 0, val amount: Double = 0.0) : BaseBean
}
