/*
 * Carries a user's login options and ban state, with helpers that read the status code.
 */
package com.app.user

import com.basic.BaseBean

data class UserStatusBean(
    val can_password_login: Boolean,// 是否可用密码登录false=不可以
    val user_status: Int,// 用户状态，-3表示永封，-2表示禁言
    val in_jail_info: JailInfo?,
    val have_bind_mobile: Boolean,// 是否绑定手机false=未绑定
) : BaseBean {

    //用户是否永封
    fun isPermanentlyBan(): Boolean {
        return user_status == -3
    }

    //用户是否禁言
    fun isUserBan(): Boolean {
        // A mute needs both status -2 and non-null jail info, so status -2 alone returns false.
        return user_status == -2 && in_jail_info != null
    }

    data class JailInfo(
        val active_time: Long,// 禁言时间
        val reason: String,// 禁言原因
        var visible_id: String,
    ) : BaseBean
}
