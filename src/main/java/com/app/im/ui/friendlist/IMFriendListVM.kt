package com.app.im.ui.friendlist

import androidx.lifecycle.viewModelScope
import com.app.im.datasource.IMRepository
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import kotlinx.coroutines.launch

/**
 * The IM tab's friend list, a page at a time from the backend.
 */
class IMFriendListVM : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private val repository = IMRepository()
    private var loaded = 0

    /** A refresh loads the first page again; otherwise the next page. */
    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean) {
        viewModelScope.launch {
            if (isTriggerRefreshingAnim) sendUIEvent(LoadingUIEvent.show())
            val result = repository.getFriendList(PAGE_SIZE, if (isRefresh) 0 else loaded)
            if (isTriggerRefreshingAnim) sendUIEvent(LoadingUIEvent.dismiss())
            if (!result.isSuccess) return@launch
            val friends = result.data?.array.orEmpty()
            loaded = (if (isRefresh) 0 else loaded) + friends.size
            sendUIEvent(ListUIEvent(isRefresh, friends.map { IMFriendListVH(this@IMFriendListVM, it) }))
        }
    }
}
