package com.app.business.user

import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult
import retrofit2.Call

/**
 * The user module's services for the other modules.
 */
@Module(moduleClassName = "com.app.user.UserModuleServiceImpl")
interface UserModuleService : ModuleService {

    /** The backend call that trades the refresh token for new tokens (run with execute()). */
    fun refreshToken(request: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>>

    /** Ends the session. */
    fun logout()

    companion object {
        @get:JvmName("instanceValue")
        val instance: UserModuleService by lazy { ModuleService.getInstance(UserModuleService::class) }

        @JvmStatic
        fun getInstance(): UserModuleService = instance
    }
}
