package com.app.user.dynamic.ui.gift

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.GiftSendHelper
import com.app.sdk.SDKRepo
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.R
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBinding
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.basic.BaseViewModel
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * Gift panel of a post: lists the gifts the backend offers and gives the one picked to the post's owner (as the
 * call screen gives gifts); its chat-up opens the private chat with the owner.
 */
class DynamicGiftPanelDF : BasicDialog<DialogFragmentDynamicGiftPanelBinding>() {

    private var friendUserId: String? = null
    private var dynamicId: String? = null
    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_dynamic_gift_panel

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.rvGift?.adapter = adapter
        lifecycleScope.launch {
            val gifts = SDKRepo().getGiftListWithOutToken().data?.array.orEmpty()
            adapter.replaceAll(gifts.map { GiftVH(BaseViewModel(), it) })
        }
        binding?.tvChatUp?.onClickSingle {
            val userId = friendUserId ?: return@onClickSingle
            lifecycleScope.launch {
                APPModuleService.getInstance().navToIMPrivateChat(requireContext(), userId, null)
                dismissAllowingStateLoss()
            }
        }
    }

    /** Gives [gift] to the post's owner; too few coins bring the app's not-enough-coins prompt. */
    private fun give(gift: GetGiftListResponseBean.Gift) {
        val activity = activity as? GanDuiBusinessActivity<*> ?: return
        val owner = QueryUserResponseBean().apply { _id = friendUserId }
        gift._id?.let { GiftSendHelper(activity).give(Recharge.Source.PrivateChat, owner, it) }
        dismissAllowingStateLoss()
    }

    /** A gift row: its name and price; a tap gives it. */
    inner class GiftVH(viewModel: BaseViewModel, val gift: GetGiftListResponseBean.Gift) : VHModel(viewModel) {

        override fun getLayoutId(): Int = R.layout.item_dialog_dynamic_gift_panel

        override fun getVariableId(): Int? = null

        override fun onResume() {
            super.onResume()
            (binding as? ItemDialogDynamicGiftPanelBinding)?.apply {
                tvName.text = gift.name
                tvPrice.text = "${gift.price}金币"
                root.onClickSingle { give(gift) }
            }
        }
    }

    companion object {
        fun create(friendUserId: String?, dynamicId: String?) = DynamicGiftPanelDF().apply {
            this.friendUserId = friendUserId
            this.dynamicId = dynamicId
        }
    }
}
