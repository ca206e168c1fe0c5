/*
 * Loads the signed-in user's intimacies on each request and sends them to the screen as
 * IntimacyListVH rows in one ListUIEvent.
 */
package com.app.user.relation.ui.intimacy.list

import androidx.lifecycle.viewModelScope
import com.app.user.UserManager
import com.app.user.relation.datasource.IntimacyRepository
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import kotlinx.coroutines.launch

/** The signed-in user's intimacies as the backend holds them, the highest first. */
class IntimacyListVM : BaseViewModel() {

    private val repository by lazy { IntimacyRepository() }

    fun requestData(isRefresh: Boolean) {
        // Without a signed-in user, nothing is requested or sent.
        val userId = UserManager.instance.userInfo?._id ?: return
        viewModelScope.launch {
            val result = repository.getIntimacies(userId)
            // A failed request sends no event, so the list keeps its rows; a success with no array
            // sends an empty list.
            if (result.isSuccess) {
                sendUIEvent(ListUIEvent(isRefresh, result.data?.array.orEmpty().map { IntimacyListVH(this@IntimacyListVM, it) }))
            }
        }
    }
}
