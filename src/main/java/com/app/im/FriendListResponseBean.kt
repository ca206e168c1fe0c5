package com.app.im

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** A page of friends. */
data class FriendListResponseBean(val array: List<QueryUserResponseBean>? = null) : BaseBean

/** [qrcode]: the friend's WeChat QR code, once they agreed to the exchange. */
data class WeChatApplyResponseBean(val qrcode: String? = null) : BaseBean
