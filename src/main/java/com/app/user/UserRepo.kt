package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.account.ui.login.one_key.QuickLoginTokenBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.LoginResponseBean
import com.app.user.dynamic.service.DynamicRepo
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import org.greenrobot.eventbus.EventBus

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

    /** The signed-in user, read again, cached, and the pages told (REFRESH_USER_INFO). */
    suspend fun refreshUserInfo(): NetworkResult<QueryUserResponseBean> {
        val userId = UserManager.instance.userInfo?._id ?: ""
        return handler.request { api.getUser(userId) }.also {
            if (keepUser(it)) EventBus.getDefault().post(EventBusMessage<String>("REFRESH_USER_INFO"))
        }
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

    suspend fun searchUsers(visibleId: String) = handler.request { api.searchUsers(visibleId) }

    suspend fun reportDynamic(dynamicId: String, reason: String) = handler.request { api.reportDynamic(dynamicId, ReportRequestBean(reason)) }

    /** Saves the profile fields [request] gives; answers with the user, then cached. */
    suspend fun updateProfile(request: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean> {
        val userId = UserManager.instance.userInfo?._id ?: ""
        return handler.request { api.updateProfile(userId, request) }.also { keepUser(it) }
    }

    /** Saves the profile fields given (null: left as it is). */
    suspend fun updateProfile(
        gender: Int? = null,
        age: Int? = null,
        hometown: Int? = null,
        nick: String? = null,
        avatar: String? = null,
        invitation_code: String? = null
    ) = updateProfile(UpdateUserProfileRequestBean().also {
        it.gender = gender
        it.age = age
        it.hometown = hometown
        it.nick = nick
        it.avatar = avatar?.let { url -> UpdateUserProfileRequestBean.ProfileImage().apply { this.url = url } }
        it.invitation_code = invitation_code
    })

    /** Saves the user's avatar. */
    suspend fun updateUserInfo(avatar: String) = updateProfile(avatar = avatar)

    /** Adds the photo at [url] to the signed-in user's album; answers with the user. */
    suspend fun addPhoto(url: String): NetworkResult<QueryUserResponseBean> {
        val userId = UserManager.instance.userInfo?._id ?: ""
        return handler.request { api.addPhoto(userId, PhotoRequestBean(url)) }.also { keepUser(it) }
    }

    suspend fun deletePhoto(userId: String, photoId: String) = handler.request { api.deletePhoto(userId, photoId) }

    /** A page of [userId]'s dynamics; [moreAction]: a page after the first (the backend pages by its index alone). */
    suspend fun getDynamicList(
        userId: String?,
        pageIndex: Int,
        pageSize: Int,
        onlyHot: Boolean = false,
        moreAction: Boolean = false
    ): NetworkResult<GetDynamicListResponseBean> = DynamicRepo().getDynamicList(userId, pageIndex, pageSize, onlyHot)

    suspend fun pullBlackUser(userId: String, targetId: String) = handler.request { api.pullBlack(userId, targetId) }

    suspend fun cancelPullBlackUser(userId: String, targetId: String) = handler.request { api.cancelPullBlack(userId, targetId) }

    /** The users the signed-in user blocks. */
    suspend fun getBlackList() = handler.request { api.getBlackList(UserManager.instance.userInfo?._id ?: "") }

    /** Closes the signed-in user's account. */
    suspend fun closeAccount() = handler.request { api.closeAccount(UserManager.instance.userInfo?._id ?: "") }

    /** The likes the signed-in user's dynamics have had. */
    suspend fun getDynamicLikeCount() = handler.request(false) { api.getDynamicLikeCount(UserManager.instance.userInfo?._id ?: "") }

    /** Caches the user answered while it is still the one signed in (an answer after a sign-out signs no one in); whether it did. */
    private fun keepUser(result: NetworkResult<QueryUserResponseBean>): Boolean =
        result.data?.takeIf { result.isSuccess && it._id == UserManager.instance.userInfo?._id }
            ?.also { UserManager.instance.refreshUserCache(it) } != null
}
