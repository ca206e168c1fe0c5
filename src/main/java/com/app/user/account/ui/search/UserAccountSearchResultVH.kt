/*
 * One search result row: when resumed it fills in the nick and "ID:" followed by the visible id,
 * then sets a tap that navigates to the user's personal info page by _id, launched in the owning
 * view model's scope.
 */
package com.app.user.account.ui.search

import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.databinding.UserAccountSearchResultVhBinding
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/** A user found: the nick and id; a tap opens the user's page. */
class UserAccountSearchResultVH(viewModel: BaseViewModel, val user: QueryUserResponseBean) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_account_search_result_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        // When the binding is missing or of another type, the row is left untouched and gets no
        // tap handler.
        val binding = binding as? UserAccountSearchResultVhBinding ?: return
        binding.tvName.text = user.profile?.nick
        binding.tvId.text = "ID:${user.visible_id}"
        binding.root.onClickSingle {
            val context = binding.root.context
            viewModel.viewModelScope.launch {
                NavManager.navTo(context, UserNavModuleService.instance.intentForPersonalInfo(context, user._id))
            }
        }
    }
}
