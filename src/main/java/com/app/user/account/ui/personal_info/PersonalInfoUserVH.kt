/*
 * Fills the header row from a QueryUserResponseBean in onResume, by code rather than data binding,
 * since getVariableId is null. A missing avatar URL skips the image load. The base info's "|"
 * separators are shown as " · ", and a null visible_id leaves only "ID：".
 */
package com.app.user.account.ui.personal_info

import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserPersonalInfoVhBinding
import com.basic.BaseViewModel
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel

/** The head of a user's page: avatar, nick, age and hometown, and the id users know the user by. */
class PersonalInfoUserVH(viewModel: BaseViewModel, val user: QueryUserResponseBean) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_personal_info_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // Nothing is set unless the row's binding is the header's binding type.
        val binding = binding as? UserPersonalInfoVhBinding ?: return
        user.profile?.avatar?.url?.let { GlideUtil.loadImage(binding.ivAvatar, it) }
        binding.tvNick.text = user.profile?.nick
        binding.tvInfo.text = UserUtil.getUserBaseInfo(user.profile).replace("|", " · ")
        binding.tvId.text = "ID：${user.visible_id ?: ""}"
    }
}
