package com.app.im.ui.custom.gift

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

/**
 * A gift message's content: the gift, how many, and who gave it.
 */
data class GiftMessageBean(
    val gift: Gift? = null,
    val count: Int = 1,
    val sender: QueryUserResponseBean? = null,
) : BaseBean {
    data class Gift(val _id: String? = null, val name: String? = null, val price: Int = 0) : BaseBean
}

/** The same gift in the shape the gift displays take (they share the JSON). */
fun toRYGiftMessageBean(bean: GiftMessageBean): RYGiftMessageBean =
    GSonUtil.gSon.fromJson(GSonUtil.gSon.toJson(bean), RYGiftMessageBean::class.java)
