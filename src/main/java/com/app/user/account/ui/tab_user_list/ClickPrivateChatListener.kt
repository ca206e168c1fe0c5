package com.app.user.account.ui.tab_user_list

import android.view.View
import com.app.business.app.APPModuleService
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener

/** A user card's chat button: opens the private chat with the card's user. */
class ClickPrivateChatListener(private val viewModel: BaseViewModel, private val vh: RecommendUserVH) : OnSingleClickListener() {
    override fun onSingleClick(v: View?) {
        val context = v?.context ?: return
        APPModuleService.getInstance().navToIMPrivateChat(context, vh.user._id ?: return, vh.textNick)
    }
}
