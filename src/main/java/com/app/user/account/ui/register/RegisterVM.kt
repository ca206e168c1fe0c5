/*
 * Sends every outcome as a DataUIEvent carrying a RegisterResult. register shows loading around
 * the profile save. A failed save sends RegisterFail(true); a good one goes on to readUser, which
 * refreshes the user and sends RegisterSuccess or RegisterFail(false). refreshUserInfo repeats
 * only that read. getExclusiveRoom sends the room, or a fail message that is empty when the result
 * itself is null.
 */
package com.app.user.account.ui.register

import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.LoadingUIEvent
import kotlinx.coroutines.launch

/**
 * Saves the registration's profile and reads the user back; finds the recommended room.
 */
class RegisterVM : BaseViewModel() {

    private val repo by lazy { UserRepo() }

    fun register(request: UpdateUserProfileRequestBean) {
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = repo.updateProfile(request)
            // Loading is dismissed before the result is checked, so it is hidden on both success
            // and failure.
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                sendUIEvent(DataUIEvent(RegisterResult.RegisterFail(true, result.message)))
                return@launch
            }
            // The user is read back only after a successful save.
            readUser()
        }
    }

    /** Reads the user back after a profile saved. */
    fun refreshUserInfo() {
        viewModelScope.launch { readUser() }
    }

    private suspend fun readUser() {
        val result = repo.refreshUserInfo()
        sendUIEvent(
            DataUIEvent(if (result.isSuccess) RegisterResult.RegisterSuccess else RegisterResult.RegisterFail(false, result.message))
        )
    }

    fun getExclusiveRoom() {
        viewModelScope.launch {
            // A null result counts as a failure.
            val result = APPModuleService.getInstance().getExclusiveRoom()
            sendUIEvent(
                DataUIEvent(
                    if (result?.isSuccess == true) RegisterResult.GetRecommendRoomSuccess(result.data)
                    else RegisterResult.GetRecommendRoomFail(result?.message ?: "")
                )
            )
        }
    }
}
