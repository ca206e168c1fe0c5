/*
 * Exposes two user-module operations to other modules: a token-refresh call built from UserApi,
 * and sign-out delegated to UserManager.
 */
package com.app.user

import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.UserModuleService
import com.basic.network.NetworkResult
import retrofit2.Call

/**
 * The user module's UserModuleService (found through its @Module name).
 */
class UserModuleServiceImpl : UserModuleService {

    /**
     * Returns a Retrofit Call that has not been run yet, so the caller chooses whether to execute
     * it synchronously or enqueue it.
     */
    override fun refreshToken(request: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>> =
        UserApi.create().refreshToken(request)

    override fun logout() {
        UserManager.instance.logout()
    }
}
