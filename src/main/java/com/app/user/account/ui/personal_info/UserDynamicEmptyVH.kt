package com.app.user.account.ui.personal_info

import com.app.user.R
import com.app.user.databinding.UserDynamicEmptyVhBinding
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

/** In place of the dynamics of a user who has posted none; [isSelf]: the signed-in user's own page. */
class UserDynamicEmptyVH(viewModel: BaseViewModel, val isSelf: Boolean) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_dynamic_empty_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        (binding as? UserDynamicEmptyVhBinding)?.tvEmpty?.text = if (isSelf) "你还没有发布过动态" else "TA还没有发布过动态"
    }
}
