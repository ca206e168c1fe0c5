package com.app.user.beans

/**
 * The identities a user can bind; [type] is the bit in the user's identity mask.
 */
enum class IdentityType(val type: Int) {
    MOBILE(1),
    WECHAT(2),
    FACE(4),
    WECHATQRCODE(8),
}
