/*
 * A list item that shows the personal-info page's open-VIP guide and opens the member center when
 * its button is tapped. No data variable is bound, and the click handler is wired in onCreate only
 * when binding casts to the layout's generated binding.
 */
package com.app.user.vip.ui.guide

import androidx.lifecycle.viewModelScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.UserPersonalInfoGuideOpenVipVhBinding
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * 个人资料页开通 VIP 指引
 */
class PersonalInfoOpenVipGuideVH(
    viewModel: BaseViewModel
) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_personal_info_guide_open_vip_vh

    override fun getVariableId(): Int? = null

    override fun onCreate() {
        super.onCreate()
        (binding as? UserPersonalInfoGuideOpenVipVhBinding)?.let { binding ->
            binding.b.onClickSingle {
                // Without a view model the tap does nothing; otherwise the member-center intent is
                // built and opened inside its viewModelScope.
                viewModel?.viewModelScope?.launch {
                    val intent = UserManager.instance.member.intentForMemberCenter(it!!.context)
                    NavManager.navTo(it.context, intent)
                }
            }
        }
    }

}
