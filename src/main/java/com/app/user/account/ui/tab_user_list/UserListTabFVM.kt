package com.app.user.account.ui.tab_user_list

import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import kotlinx.coroutines.launch

/**
 * The recommended users, a page at a time; each page goes to the tab as a ListUIEvent of user cards.
 */
class UserListTabFVM : BaseViewModel() {

    private var page = 0

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val pageIndex = if (isRefresh) 1 else page + 1
            val result = UserRepo().getRecommendUsers(pageIndex, PAGE_SIZE)
            val users = result.data?.array ?: return@launch
            page = pageIndex
            sendUIEvent(ListUIEvent(isRefresh, users.map { RecommendUserVH(this@UserListTabFVM, it) }))
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
