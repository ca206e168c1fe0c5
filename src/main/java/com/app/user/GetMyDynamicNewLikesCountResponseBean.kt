package com.app.user

import com.basic.BaseBean

/** How many new likes the user's dynamics have had. */
data class GetMyDynamicNewLikesCountResponseBean(val count: Int) : BaseBean
