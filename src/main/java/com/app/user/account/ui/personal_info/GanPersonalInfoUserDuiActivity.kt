/*
 * Hosts the list page of one user. The user id from the intent builds UserPersonalInfoAVM through
 * a factory, and the view model's UI events come back through dispatcherUIEvent. A ListUIEvent
 * fills the adapter, replacing all rows on refresh and appending otherwise. The more button reads
 * the cached signed-in user's blacklist to offer block or unblock.
 */
package com.app.user.account.ui.personal_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.GanDuiBusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.UserPersonalInfoActivityBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.bindViewModelTo
import com.basic.dialog.ListBottomDialog
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * A user's page: head, dynamics, chat and video call buttons, block in "more" (UserPersonalInfoAVM
 * of the user in the intent).
 */
class GanPersonalInfoUserDuiActivity : GanDuiBusinessActivity<UserPersonalInfoActivityBinding>() {

    private val adapter by lazy { VHMAdapter<VHModel>() }

    override fun getLayoutId(): Int = R.layout.user_personal_info_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.rvList.adapter = adapter
        // A missing id becomes an empty string, and the view model is built with it anyway.
        val userId = intent.getStringExtra(KEY_USER_ID) ?: ""
        val vm = bindViewModelTo(binding, this, this, BR.viewModel, UserPersonalInfoAVM::class.java, null, { UserPersonalInfoAVM(userId) }) {
            dispatcherUIEvent(it)
        }
        binding.moreView.onClickSingle { showMore(vm) }
    }

    /** "More": block the user, or unblock one the signed-in user has blocked already. */
    private fun showMore(vm: UserPersonalInfoAVM) {
        // The choice is made when the menu opens, from the cached user info. Null user info or a
        // null blacklist counts as not blocked.
        val blocked = UserManager.instance.userInfo?.blacklist?.contains(vm.userId) == true
        val dialog = ListBottomDialog.newInstance(arrayListOf(if (blocked) "取消拉黑" else "拉黑"))
        // The item reuses the same blocked flag the label was chosen from, so the action always
        // matches the text shown.
        dialog.onClickItem = { if (blocked) vm.cancelPullBlackUser() else vm.pullBlackUser() }
        dialog.show(this)
    }

    /**
     * super handles the events the base class knows. List events are also handled here to refill
     * the adapter.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
    }

    companion object {
        private const val KEY_USER_ID = "userId"

        fun intent(context: Context, userId: String): Intent =
            Intent(context, GanPersonalInfoUserDuiActivity::class.java).putExtra(KEY_USER_ID, userId)
    }
}
