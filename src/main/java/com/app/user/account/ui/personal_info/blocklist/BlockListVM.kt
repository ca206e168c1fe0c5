/*
 * Loads the block list into BlockedUserVH rows and sends them as one refresh ListUIEvent, after
 * setting pageStatus through PageStatusMixin. The reload listener repeats the load. Each row's
 * button calls unblock. On success, unblock refreshes the cached signed-in user and loads the list
 * again.
 */
package com.app.user.account.ui.personal_info.blocklist

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserBlocklistVhBinding
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.onClickSingle
import com.basic.mixin.PageStatusMixin
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

/** Loads the block list from the backend; a user unblocked there loads it again. */
class BlockListVM : BaseViewModel(), PageStatusMixin {

    private val repo = UserRepo()

    /**
     * Starts as LOADING so the page shows loading until the first answer.
     */
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.LOADING)

    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData() }

    fun requestData() {
        viewModelScope.launch {
            val result = repo.getBlackList()
            // Null data or a null array gives no rows, which counts as empty for the page status.
            val rows = result.data?.array.orEmpty().map { BlockedUserVH(this@BlockListVM, it) }
            // The status is set before the event is sent, because the activity reads pageStatus
            // when it handles that event.
            switchPageStatus(result, rows.isEmpty())
            sendUIEvent(ListUIEvent(true, rows))
        }
    }

    /** Unblocks [user]; the signed-in user is read again (its block list with it). */
    fun unblock(user: QueryUserResponseBean) {
        viewModelScope.launch {
            // Uses the signed-in user's id. A failed unblock changes nothing and leaves the row in
            // place.
            if (repo.cancelPullBlackUser(UserUtil.getUserId(), user._id).isSuccess) {
                repo.refreshUserInfo()
                requestData()
            }
        }
    }
}

/** One blocked user: avatar, nick, and the button that unblocks it. */
class BlockedUserVH(private val vm: BlockListVM, private val user: QueryUserResponseBean) : VHModel(vm) {

    override fun getLayoutId(): Int = R.layout.user_blocklist_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        val binding = binding as? UserBlocklistVhBinding ?: return
        Glide.with(binding.ivAvatar).load(user.profile?.avatar?.url).into(binding.ivAvatar)
        binding.tvNick.text = user.profile?.nick
        binding.tvRemove.onClickSingle { vm.unblock(user) }
    }
}
