package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** A page of recommended users. */
class GetRecommendUsersResponseBean(val array: List<QueryUserResponseBean>?) : BaseBean
