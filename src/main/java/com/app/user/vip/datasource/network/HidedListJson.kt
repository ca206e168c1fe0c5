package com.app.user.vip.datasource.network

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** A page of the users the signed-in user hides from. */
data class HidedListJson(val array: List<QueryUserResponseBean>?) : BaseBean
