package com.app.user.account.ui.personal_info

import com.app.user.R
import com.app.user.databinding.UserDynamicTitleVhBinding
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

/** The title over a user's dynamics; [isSelf]: the signed-in user's own page. */
class UserDynamicTitleVH(viewModel: BaseViewModel, val isSelf: Boolean) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_dynamic_title_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        (binding as? UserDynamicTitleVhBinding)?.tvTitle?.text = if (isSelf) "我的动态" else "TA的动态"
    }
}
