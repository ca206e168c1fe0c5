package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.user.account.ui.login.one_key.QuickLoginTokenBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.LoginResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

/**
 * The user module's backend calls. A call that answers with the signed-in user keeps it in
 * UserManager's cache.
 */
class UserRepo {

    companion object {
        fun create(): UserRepo = UserRepo()
    }

    private val api by lazy { UserApi.create() }

    private val handler get() = NetworkResultHandler.default

    /** The signed-in user, read again and cached. */
    suspend fun refreshUserInfo(): NetworkResult<QueryUserResponseBean> {
        val userId = UserManager.instance.userInfo?._id ?: ""
        return handler.request { api.getUser(userId) }.also { keepUser(it) }
    }

    suspend fun queryUser(userId: String) = handler.request { api.getUser(userId) }

    /** The user, with only the [fields] named (comma separated) when given. */
    suspend fun getUserInfo(userId: String, fields: String? = null) = handler.request { api.getUser(userId, fields) }

    /** The signed-in user's ban. */
    suspend fun getJailInfo(): NetworkResult<GetInJailInfoResponseBean> =
        handler.request { api.getJailInfo(UserManager.instance.userInfo?._id ?: "") }

    suspend fun checkUserStatus(mobile: String) = handler.request { api.getUserStatus(SmsCodeRequestBean(mobile)) }

    suspend fun sendSmsCode(mobile: String) = handler.request { api.sendSmsCode(SmsCodeRequestBean(mobile)) }

    suspend fun smsCodeLogin(mobile: String, code: String): NetworkResult<LoginResponseBean> =
        handler.request(false) { api.smsCodeLogin(SmsCodeRequestBean(mobile, code)) }

    suspend fun passwordLogin(mobile: String, password: String): NetworkResult<LoginResponseBean> =
        handler.request { api.passwordLogin(PasswordRequestBean(mobile, password)) }

    suspend fun checkResetPasswordSmsCode(mobile: String, code: String) =
        handler.request { api.checkResetPasswordSmsCode(SmsCodeRequestBean(mobile, code)) }

    suspend fun resetPassword(mobile: String, code: String, password: String): NetworkResult<LoginResponseBean> =
        handler.request { api.resetPassword(PasswordRequestBean(mobile, password, code)) }

    suspend fun oneKeyLogin(token: String): NetworkResult<LoginResponseBean> =
        handler.request { api.oneKeyLogin(QuickLoginTokenBean(token)) }

    suspend fun weChatLogin(code: String): NetworkResult<LoginResponseBean> = handler.request {
        api.weChatLogin(WechatAuthenticationRequestBean(code).apply { sign = signString })
    }

    /** Binds the mobile to the signed-in user with the code sent to it. */
    suspend fun identifyPhone(mobile: String, code: String): NetworkResult<QueryUserResponseBean> {
        val userId = UserManager.instance.userInfo?._id ?: ""
        return handler.request { api.bindMobile(userId, SmsCodeRequestBean(mobile, code)) }.also { keepUser(it) }
    }

    suspend fun getRecommendUsers(pageIndex: Int, pageSize: Int) = handler.request { api.getRecommendUsers(pageIndex, pageSize) }

    suspend fun reportDynamic(dynamicId: String, reason: String) = handler.request { api.reportDynamic(dynamicId, ReportRequestBean(reason)) }

    suspend fun pullBlackUser(userId: String, targetId: String) = handler.request { api.pullBlack(userId, targetId) }

    suspend fun cancelPullBlackUser(userId: String, targetId: String) = handler.request { api.cancelPullBlack(userId, targetId) }

    /** The likes the signed-in user's dynamics have had. */
    suspend fun getDynamicLikeCount() = handler.request(false) { api.getDynamicLikeCount(UserManager.instance.userInfo?._id ?: "") }

    private fun keepUser(result: NetworkResult<QueryUserResponseBean>) {
        result.data?.takeIf { result.isSuccess }?.let { UserManager.instance.refreshUserCache(it) }
    }
}
