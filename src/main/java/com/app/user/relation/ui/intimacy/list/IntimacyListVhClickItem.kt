/*
 * A row click handler that opens the profile of the row's target user, running the navigation in
 * the view model's coroutine scope.
 */
package com.app.user.relation.ui.intimacy.list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.user.UserNavModuleService
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener2
import kotlinx.coroutines.launch

/** A tap on an intimacy row opens that user's profile. */
class IntimacyListVhClickItem(private val viewModel: BaseViewModel, private val vh: IntimacyListVH) : OnSingleClickListener2 {
    override fun onSingleClick(v: View?) {
        // A view without a context, or a row without a target id, does nothing.
        val context = v?.context ?: return
        val userId = vh.intimacy.targetUser?._id ?: return
        viewModel.viewModelScope.launch {
            NavManager.navTo(context, UserNavModuleService.instance.intentForPersonalInfo(context, userId))
        }
    }
}
