/*
 * Reads the signed-in user's hide list through VipPrivilegesHideBusiness and sends it as a
 * ListUIEvent of HidedVH rows. The same business instance is shared with the rows for removals.
 */
package com.app.user.vip.ui.hide_list

import androidx.lifecycle.viewModelScope
import com.app.user.UserManager
import com.app.user.vip.business.VipPrivilegesHideBusiness
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import kotlinx.coroutines.launch

/** Loads the hide list from the backend; a row removed there loads it again. */
class HideListVM : BaseViewModel() {

    val business = VipPrivilegesHideBusiness()

    fun requestData() {
        // Signed out means no request and no event.
        val userId = UserManager.instance.userInfo?._id ?: return
        viewModelScope.launch {
            // A single page: up to 100 users, starting at 0.
            val result = business.getHidedList(userId, 100, 0)
            if (result.isSuccess) {
                // A failed read sends nothing and leaves the shown rows. A null array sends an
                // empty list.
                sendUIEvent(ListUIEvent(true, result.data?.array.orEmpty().map { HidedVH(this@HideListVM, it) }))
            }
        }
    }
}
