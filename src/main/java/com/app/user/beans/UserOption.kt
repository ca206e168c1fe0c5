package com.app.user.beans

import com.app.business.user.QueryUserResponseBean

/**
 * Options the backend switches on for a user; [bit] is the option's bit in the user's options mask.
 */
enum class UserOption(val bit: Int) {
    /** Muted everywhere. */
    mutedAll(1);

    fun isOpen(user: QueryUserResponseBean): Boolean = user.options and bit != 0
}
