/*
 * Runs after an upload succeeds: it saves originUrl as the profile avatar on an IO coroutine, then
 * refreshes the cached user and posts a refresh event on the main thread.
 */
package com.mitezo.blind.date.ui.fragment

import androidx.lifecycle.viewModelScope
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal class UploadSuccessAction(
    private val viewModel: MineViewModel,
    private val originUrl: String
) : () -> Unit {
    override fun invoke() {
        // Runs in viewModelScope, so the update is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val userRepo = UserRepo()
            // only the uploaded image url is changed, other profile fields keep their defaults
            val result = userRepo.updateProfile(avatar = originUrl)
            KLog.d("MineFragment", "修改资料result : $result")
            if (result.isFailure) return@launch
            if (result.isSuccess) {
                // A successful result with null data updates neither the cache nor any listener.
                result.data?.let {
                    withContext(Dispatchers.Main) {
                        UserManager.instance.refreshUserCache(it)
                        EventBus.getDefault().post(EventBusMessage("REFRESH_USER_INFO"))
                    }
                }
            }
        }
    }
}
