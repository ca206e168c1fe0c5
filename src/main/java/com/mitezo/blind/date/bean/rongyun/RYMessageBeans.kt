package com.mitezo.blind.date.bean.rongyun

import com.app.business.user.QueryUserResponseBean
import com.app.im.ui.custom.gift.GiftMessageBean
import com.basic.BaseBean

/** A gift message's extra as the gift displays read it: the gift, how many, and who gave it. */
data class RYGiftMessageBean(
    val gift: GiftMessageBean.Gift? = null,
    val count: Int = 1,
    val sender: QueryUserResponseBean = QueryUserResponseBean(),
) : BaseBean

/** The backend's notice that a call's payer runs out of coins: whom it is for. */
data class RYBalanceNotEnoughMessageBean(val receiverList: List<String>? = null) : BaseBean

/** A system notice sent into a call. */
class RYSystemNotificationMessageBean : BaseBean
