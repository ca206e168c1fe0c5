package com.app.user.dynamic.ui.gift

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.user.R
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import kotlinx.coroutines.launch

/** Chat-up panel of a post: opens the private chat with the post's owner. */
class DynamicGiftPanelDF : BasicDialog<DialogFragmentDynamicGiftPanelBinding>() {

    private var friendUserId: String? = null
    private var dynamicId: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_dynamic_gift_panel

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.tvChatUp?.onClickSingle {
            val userId = friendUserId ?: return@onClickSingle
            lifecycleScope.launch {
                APPModuleService.getInstance().navToIMPrivateChat(requireContext(), userId, null)
                dismissAllowingStateLoss()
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
