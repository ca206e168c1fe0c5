/*
 * Defines the user-session contract: the current user's profile, login state and derived flags,
 * the login and logout actions, and a listener for login-state changes. Callers reach the single
 * implementation through the companion's lazily resolved instance. Identity and friend checks come
 * in two forms, one reading the cached current user and one taking an explicit query response.
 */
package com.app.user

import android.content.Context
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.IdentityType
import com.app.user.beans.LoginResponseBean
import com.app.user.member.manager.VipManager
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * ModuleService resolves the interface to the class named here, so renaming UserManagerImpl
 * requires updating this string.
 */
@Module(moduleClassName = "com.app.user.UserManagerImpl")
interface UserManager : ModuleService {

    companion object {
        /**
         * Renaming the getter on the JVM prevents it from clashing with the getInstance() function
         * below, which would otherwise share the same JVM signature.
         */
        @get:JvmName("instanceValue")
        val instance: UserManager by lazy { ModuleService.getInstance(UserManager::class) }
        fun getInstance(): UserManager = instance
    }

    /** 当前用户信息 */
    var userInfo: QueryUserResponseBean?

    val isJustKickedOffline: Boolean

    /**
     * VIP state for the current user, updated whenever the user info is refreshed.
     */
    val member:VipManager

    /** 是否已登录 */
    val isLogin: Boolean

    /** 是否标记登录 */
    val isMarkLogin: Boolean

    /** 是否被全体禁言 */
    val isMutedForAll: Boolean

    /** 是否已注册 */
    val isRegistered: Boolean

    /** 当前用户各身份标识的绑定状态，未登录或无身份标识时为 null */
    val identity: Map<IdentityType, Boolean>?

    /** 已登录：是否已绑定手机号 */
    val isBindMobile: Boolean

    /**
     * isNewUser carries the registration flag on login and is null on logout.
     */
    interface LoginStateListener {
        fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?)
    }

    fun addLoginStateListener(listener: LoginStateListener)

    fun removeLoginStateListener(listener: LoginStateListener)

    /**
     * 已登录时登录 IM
     */
    fun loginAlready()

    /**
     * 登录
     * @param data 登录返回 data
     * @param isMarkLogin 是否标记登录
     */
    fun login(data: LoginResponseBean, isMarkLogin: Boolean = false)

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 导航至登录页
     */
    fun navToLogin(context: Context)

    /**
     * 强制下线
     */
    fun kickedOffline()

    /**
     * 更新用户信息缓存
     */
    fun refreshUserCache(info: QueryUserResponseBean)

    /**
     * Resets the persisted mark-login flag to false without touching the session.
     */
    fun clearMarkLogin()

    /** 通过 [response] 解析是否已绑定手机号 */
    fun isBindMobile(response: QueryUserResponseBean): Boolean

    /** 通过 [response] 解析各身份标识的绑定状态 */
    fun getIdentity(response: QueryUserResponseBean): Map<IdentityType, Boolean>?

    /**
     * 判断是否为好友关系
     */
    fun isFriend(targetId: String?): Boolean

    /**
     * 判断是否为好友关系
     */
    fun isFriend(response: QueryUserResponseBean, targetId: String): Boolean

}
