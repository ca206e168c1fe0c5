/*
 * A list cell that shows a prompt to open membership. When its open button is tapped, it starts a
 * coroutine in the owning view model's scope, reads the current member from UserManager and
 * navigates to the member-center intent built from that member.
 */
package com.app.user.member.ui.member.guide

import androidx.lifecycle.viewModelScope
import com.app.user.UserManager
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.UserPersonalInfoGuideOpenVipVhBinding
import kotlinx.coroutines.launch

class PersonalInfoOpenVipGuideVH(viewModel: BaseViewModel) : VHModel(viewModel) {
    override val layoutId: Int
        get() = R.layout.user_personal_info_guide_open_vip_vh

    override fun onCreate() {
        super.onCreate()
        (binding as? UserPersonalInfoGuideOpenVipVhBinding)?.tvOpenVip?.onClickSingle {
            // If the view model is null, the tap does nothing.
            viewModel?.viewModelScope?.launch {
                val member = UserManager.getInstance().member
                val intent = member.intentForMemberCenter(it.context)
                NavManager.navTo(it.context, intent)
            }
        }
    }

    override fun getVariableId(): Int? {
        return null
    }

}
