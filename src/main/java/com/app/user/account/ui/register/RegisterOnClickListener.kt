package com.app.user.account.ui.register

import com.app.business.user.UpdateUserProfileRequestBean

/**
 * A registration page is done: what it collected goes on to the next page (null: the page
 * gives no such value).
 */
interface RegisterOnClickListener {
    fun onNext(
        sex: Int? = null,
        age: Int? = null,
        hometown: Int? = null,
        nick: String? = null,
        profileImage: UpdateUserProfileRequestBean.ProfileImage? = null,
        joinRecommendRoom: Boolean? = null
    )
}
