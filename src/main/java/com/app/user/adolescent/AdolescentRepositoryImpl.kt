package com.app.user.adolescent

import com.app.business.app.APPModuleService
import com.app.business.user.YoungSters
import com.app.user.SmsCodeRequestBean
import com.app.user.UserApi
import com.app.user.UserManager
import com.basic.NavManager
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.teltarex.AdolescentRepository
import person.alex.base.base.AppManager

/**
 * The signed-in user's adolescent mode: the backend keeps it (the user's youngsters: password and
 * status), the current user's info shows it.
 */
class AdolescentRepositoryImpl : AdolescentRepository {

    private val user get() = UserManager.instance.userInfo

    /** The id the user is shown by. */
    override val userId: String get() = user?.visible_id ?: ""

    override fun getPassword(): String = user?.youngsters?.password ?: ""

    override fun isOpen(): Boolean = user?.youngsters?.status == OPEN

    override suspend fun sendSmsCode(phone: String): NetworkResult<Nothing?>? =
        NetworkResultHandler.default.request(false) { UserApi.create().sendSmsCode(SmsCodeRequestBean(phone)) }

    override suspend fun checkSmsCode(phone: String, code: String): NetworkResult<Any>? =
        NetworkResultHandler.default.request(false) { UserApi.create().checkSmsCode(SmsCodeRequestBean(phone, code)) }

    override suspend fun openAdolescentMode(pwd: String): Boolean? = update(YoungSters(pwd, OPEN))

    override suspend fun closeAdolescentMode(): Boolean? = update(YoungSters(null, CLOSED))

    /** The mode was closed with an SMS code: the app goes on at its main screen. */
    override suspend fun closeSuccess() {
        val activity = AppManager.getInstance().currentActivity()
        NavManager.navTo(activity, APPModuleService.getInstance().intentForMain(activity))
    }

    /**
     * Has the backend record the mode, then keeps the user it answers with. A refusal is shown as
     * a toast; null: no user is signed in.
     */
    private suspend fun update(youngSters: YoungSters): Boolean? {
        val id = user?._id ?: return null
        val result = NetworkResultHandler.default.request { UserApi.create().updateYoungSters(id, youngSters) }
        result.data?.takeIf { result.isSuccess }?.let { UserManager.instance.refreshUserCache(it) }
        return result.isSuccess
    }

    companion object {
        /** YoungSters.status of a mode that is on, and off. */
        const val OPEN = 1
        const val CLOSED = 0
    }
}
