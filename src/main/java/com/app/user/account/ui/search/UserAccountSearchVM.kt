package com.app.user.account.ui.search

import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * The user search: the users the backend finds by the id typed, one row each.
 */
class UserAccountSearchVM : BaseViewModel() {

    private val repo = UserRepo.create()

    /** Searches the users whose id is [text]; an empty query searches nothing. */
    fun search(text: String) {
        val id = text.trim()
        if (id.isEmpty()) return
        viewModelScope.launch {
            val result = repo.searchUsers(id)
            if (!result.isSuccess) {
                ToastUtils.showShort(result.message)
                return@launch
            }
            val users = result.data?.array.orEmpty()
            sendUIEvent(ListUIEvent(true, users.map { UserAccountSearchResultVH(this@UserAccountSearchVM, it) }))
        }
    }
}
