/*
 * Fills one hide-list row in onResume with the avatar through Glide, the nick and a remove button.
 * The button calls removeHided on the shared business of HideListVM. A non-null result makes the
 * view model read the whole list again.
 */
package com.app.user.vip.ui.hide_list

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.databinding.UserMemberHidedVhBinding
import com.bumptech.glide.Glide
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/** One hidden-from user: avatar, nick, and the button that stops hiding from it. */
class HidedVH(private val vm: HideListVM, private val user: QueryUserResponseBean) : VHModel(vm) {

    override fun getLayoutId(): Int = R.layout.user_member_hided_vh

    /**
     * No binding variable is used, because the row is filled by hand in onResume.
     */
    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // A binding of another type, or none yet, leaves the row untouched.
        val binding = binding as? UserMemberHidedVhBinding ?: return
        Glide.with(binding.ivAvatar).load(user.profile?.avatar?.url).into(binding.ivAvatar)
        binding.tvNick.text = user.profile?.nick
        binding.tvRemove.onClickSingle { v ->
            val activity = v?.context as? FragmentActivity ?: return@onClickSingle
            // The activity comes from the tapped view's context, and the removal runs in that
            // activity's lifecycleScope.
            activity.lifecycleScope.launch {
                if (vm.business.removeHided(activity, vm, user._id) != null) vm.requestData()
            }
        }
    }
}
