/*
 * Handles a tap on a recommended user card by navigating, in the given view model's scope, to the
 * personal info page of the card's user.
 */
package com.app.user.account.ui.tab_user_list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.user.UserNavModuleService
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import kotlinx.coroutines.launch

/** A user card: opens the card's user's page. */
class ClickItemListener(private val viewModel: BaseViewModel, private val vh: RecommendUserVH) : OnSingleClickListener() {
    override fun onSingleClick(v: View?) {
        // With no view context or no user id, the tap does nothing.
        val context = v?.context ?: return
        val userId = vh.user._id ?: return
        viewModel.viewModelScope.launch {
            NavManager.navTo(context, UserNavModuleService.getInstance().intentForPersonalInfo(context, userId))
        }
    }
}
