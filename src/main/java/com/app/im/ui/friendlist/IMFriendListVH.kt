/*
 * Fills one item_im_friend_list row by hand in onResume. The nick and the avatar URL come from the
 * friend's profile. The row's click goes through APPModuleService.navToIMPrivateChat, with the
 * friend's id and nick.
 */
package com.app.im.ui.friendlist

import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemImFriendListBinding

/**
 * One friend: avatar and nick; a tap opens the private chat.
 */
class IMFriendListVH(viewModel: BaseViewModel, val friend: QueryUserResponseBean) : VHModel(viewModel) {

    override fun getLayoutId() = R.layout.item_im_friend_list

    /**
     * No binding variable is used; the views are set directly in onResume.
     */
    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // If the binding is missing or of another type, the row stays unfilled.
        val b = binding as? ItemImFriendListBinding ?: return
        b.tvNick.text = friend.profile?.nick
        // Without an avatar URL no load starts, and the image view keeps its current content.
        friend.profile?.avatar?.url?.let { GlideUtil.loadImage(b.ivAvatar, it) }
        b.root.onClickSingle {
            // A friend with no id, or a click that brings no view, opens nothing.
            val id = friend._id ?: return@onClickSingle
            val context = it?.context ?: return@onClickSingle
            APPModuleService.getInstance().navToIMPrivateChat(context, id, friend.profile?.nick)
        }
    }
}
