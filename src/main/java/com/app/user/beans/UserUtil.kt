package com.app.user.beans

import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.user.UserManager

/**
 * Shortcuts to the signed-in user (UserManager's cache) and to what the app shows of a user.
 */
object UserUtil {

    /** The signed-in user's id, "" when no one is signed in. */
    @get:JvmName("userIdValue")
    val userId: String get() = UserManager.instance.userInfo?._id ?: ""

    @JvmStatic
    fun getUserId(): String = userId

    @JvmStatic
    fun getUserInfo(): QueryUserResponseBean? = UserManager.instance.userInfo

    @JvmStatic
    fun getMobile(): String? = getUserInfo()?.mobile

    @JvmStatic
    fun getCreateTime(): String = getUserInfo()?.create_time ?: ""

    /** Whether the user registered with someone's invitation code. */
    @JvmStatic
    fun isExistInviter(): Boolean = !getUserInfo()?.inviter.isNullOrEmpty()

    @JvmStatic
    fun isAdmin(): Boolean = getUserInfo()?.isAdmin() == true

    @JvmStatic
    fun isFriend(targetId: String?): Boolean = UserManager.instance.isFriend(targetId)

    /** The bound state of each identity of [user] (the signed-in user when not given). */
    @JvmStatic
    @JvmOverloads
    fun getIdentity(user: QueryUserResponseBean? = getUserInfo()): Map<IdentityType, Boolean>? =
        user?.let { UserManager.instance.getIdentity(it) }

    @JvmStatic
    @JvmOverloads
    fun getSecure(user: QueryUserResponseBean? = getUserInfo()): QueryUserResponseBean.Secure =
        user?.secure ?: QueryUserResponseBean.Secure()

    @JvmStatic
    fun isMale(): Boolean = getUserInfo()?.profile?.isMale == true

    /** [gender] as the profile keeps it: 1 male. */
    @JvmStatic
    fun isMale(gender: Int): Boolean = gender == 1

    /** The user's age and hometown, as "25岁|北京" (the parts known). */
    @JvmStatic
    fun getUserBaseInfo(profile: QueryUserResponseBean.Profile?): String {
        profile ?: return ""
        return listOfNotNull(
            profile.age.takeIf { it > 0 }?.let { "${it}岁" },
            profile.hometown?.let { AreaUtil.getAreaName(it) }
        ).joinToString("|")
    }

    /** Whether [profile]'s hometown is the signed-in user's. */
    @JvmStatic
    fun isSameCity(profile: QueryUserResponseBean.Profile?): Boolean {
        val hometown = profile?.hometown ?: return false
        return hometown == getUserInfo()?.profile?.hometown
    }

    /** A VIP option's price as shown: yuan, without trailing zeros. */
    @JvmStatic
    fun getVipPrice(amount: Number): String = amount.toDouble().toBigDecimal().stripTrailingZeros().toPlainString()

    /** The price of one day of a VIP option of [days] days. */
    @JvmStatic
    fun getPrice(amount: Number, days: Number): String =
        if (days.toDouble() <= 0) getVipPrice(amount) else String.format("%.1f", amount.toDouble() / days.toDouble())
}
