/*
 * Keeps the logged-in user in memory with an MMKV-backed fallback, binds tokens and logs into IM
 * on login, and tears all of that down on logout. Most derived flags (login, muted, registered,
 * identity, mobile binding, friendship) read userInfo, whose getter falls back to the cached
 * "loginInfo" object when no in-memory value exists. Login and logout notify registered listeners
 * after the session state changes. Forced logout records the server time so isJustKickedOffline
 * can report a recent kick for five seconds.
 */
package com.app.user

import android.content.Context
import android.text.TextUtils
import com.app.business.MmkvHelper
import com.app.business.network.ServiceTimeManager
import com.app.business.network.TokenManager
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.app.sdk.im.IMManager
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.app.user.beans.IdentityType
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.UserOption
import com.app.user.member.manager.VipManager
import com.basic.ModuleService
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.basic.util.ToastUtils
import java.util.EnumMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserManagerImpl : UserManager {

    companion object {
        const val TAG = "UserManager"
        const val IS_MARK_LOGIN_KEY = "isMarkLogin"
    }

    /**
     * A set, so a listener is registered at most once; it is iterated through a copy so callbacks
     * may add or remove listeners.
     */
    private val loginStateListeners = mutableSetOf<UserManager.LoginStateListener>()

    override var userInfo: QueryUserResponseBean? = null
        get() {
            if (field != null) {
                return field
            }
            // The cached value is not stored into the field, so while the field is null every read
            // reloads from MMKV and re-applies the VIP expiry, using 0 when nothing is cached.
            return getUserCache().apply {
                member.updateVip(this?.secure?.vip_expired_at ?: 0L)
            }
        }


    override val member: VipManager by lazy {
        ModuleService.getInstance(VipManager::class)
    }

    /**
     * Server time of the last forced logout; 0 until kickedOffline runs.
     */
    private var kickedOfflineTime = 0L

    /**
     * For example, if kicked at server time T, this is true at T+3s and false at T+6s.
     */
    override val isJustKickedOffline: Boolean
        get() = ServiceTimeManager.getServiceTime() - kickedOfflineTime < 5 * Time.second

    private fun getUserCache(): QueryUserResponseBean? {
        return MmkvHelper.getInstance().getObject("loginInfo", QueryUserResponseBean::class.java)
    }

    override val isLogin: Boolean
        get() {
            KLog.i(TAG, "是否登录 : $userInfo")
            // Logged in means the user object has a non-empty _id; a missing user or empty id
            // counts as logged out.
            return !TextUtils.isEmpty(userInfo?._id)
        }

    override val isMarkLogin: Boolean
        get() = MMKVUtil.getBool(IS_MARK_LOGIN_KEY,false)

    override val isMutedForAll: Boolean
        get() {
            // No current user yields false.
            return userInfo?.run {
                UserOption.mutedAll.isOpen(this)
            } ?: return false
        }

    override val isRegistered: Boolean
        get() {
            return userInfo?.isRegistered() ?: false
        }

    /**
     * Null when there is no user or the user's identity bits are 0.
     */
    override val identity: Map<IdentityType, Boolean>? get() = userInfo?.let { getIdentity(it) }

    override val isBindMobile: Boolean get() = identity?.get(IdentityType.MOBILE) == true

    override fun addLoginStateListener(listener: UserManager.LoginStateListener) {
        if (loginStateListeners.contains(listener)) return
        loginStateListeners.add(listener)
    }

    override fun removeLoginStateListener(listener: UserManager.LoginStateListener) {
        if (!loginStateListeners.contains(listener)) return
        loginStateListeners.remove(listener)
    }

    override fun loginAlready() {
        KLog.i(TAG, "已登录")
        IMManager.login()
    }

    /**
     * Order matters: the mark flag and tokens are saved, the user is cached and IM login runs
     * before listeners hear of the change, so they observe a complete session.
     */
    override fun login(data: LoginResponseBean, isMarkLogin: Boolean) {
        KLog.i(TAG, "登录成功 : ${data.user}")
        MMKVUtil.saveBool(IS_MARK_LOGIN_KEY,isMarkLogin)
        TokenManager.bindToken(data.token, data.refresh_token)
        refreshUserCache(data.user)
        IMManager.login()
        loginStateListeners.toList().forEach { it.onLoginStateChanged(true, data.isIs_register()) }
        CoroutineScope(Dispatchers.Main).launch { }
    }

    override fun logout() {
        KLog.i(TAG, "退出登录")
        // Clearing the field alone does not log out; the cached object removed below would
        // otherwise be reloaded by the getter.
        userInfo = null
        loginStateListeners.toList().forEach { it.onLoginStateChanged(false, null) }
        clearMarkLogin()
        OneKeyLoginUtils.instance.getPhoneInfo()
        MmkvHelper.getInstance().removeObject("loginInfo")
        MmkvHelper.getInstance().mmkv.encode("QNUploadToken","")
        TokenManager.clear()
        IMManager.logout()
    }

    override fun navToLogin(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            NavManager.navTo(context, GanNormalLoginDuiActivity.intent(context))
        }
    }

    override fun kickedOffline() {
        // Stored before logout so isJustKickedOffline is already true while pages close.
        kickedOfflineTime = ServiceTimeManager.getServiceTime()
        UserModuleService.instance.logout()
        // The predicate accepts every page, so all open pages are finished.
        PageManager.finishAll { true }
        ToastUtils.showLong("您的账号已在其他设备登录")
    }

    /**
     * Updates memory, VIP expiry and the MMKV copy together so the getter's fallback stays in step
     * with the field.
     */
    override fun refreshUserCache(info: QueryUserResponseBean) {
        userInfo = info
        member.updateVip(info.secure.vip_expired_at)
        MmkvHelper.getInstance().putObject("loginInfo", info)
    }

    override fun clearMarkLogin() {
        MMKVUtil.saveBool(IS_MARK_LOGIN_KEY,false)
    }

    override fun isBindMobile(response: QueryUserResponseBean): Boolean {
        val identityType = getIdentity(response)
        return identityType?.get(IdentityType.MOBILE) == true
    }

    override fun getIdentity(response: QueryUserResponseBean): Map<IdentityType, Boolean>? {
        val identityType = response.identity
        // Zero means no identity is bound, so null is returned rather than a map of all false.
        if (identityType == 0) return null

        val enumMapOf = EnumMap<IdentityType, Boolean>(IdentityType::class.java)
        // Each entry tests one bit flag: if response.identity has the MOBILE type's bit set,
        // MOBILE maps to true; all four types are always present in the returned map.
        enumMapOf[IdentityType.MOBILE] = identityType and IdentityType.MOBILE.type != 0
        enumMapOf[IdentityType.WECHAT] = identityType and IdentityType.WECHAT.type != 0
        enumMapOf[IdentityType.FACE] = identityType and IdentityType.FACE.type != 0
        enumMapOf[IdentityType.WECHATQRCODE] = identityType and IdentityType.WECHATQRCODE.type != 0

        return enumMapOf
    }

    override fun isFriend(targetId: String?): Boolean {
        if (targetId == null) return false
        // Without a current user the check returns false instead of failing.
        return isFriend(userInfo?:return false, targetId)
    }

    override fun isFriend(response: QueryUserResponseBean, targetId: String): Boolean {
        val friends = response.friends ?: return false
        if (friends.isEmpty()) return false
        // A linear scan of the friend id list comparing by string equality.
        friends.forEach {
            if (it == targetId) return true
        }
        return false
    }


}
