/*
 * Renders one post on a profile list. The post is wrapped in DynamicAdapterBean and its pictures
 * get an adapter built once per row. Each onResume writes text, time and like count into the
 * views, sets up the picture grid and attaches a click that opens the detail screen by post id.
 */
package com.app.user.dynamic

import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.databinding.UserDynamicVhBinding
import com.app.user.dynamic.ui.detail.GanDynamicDetailDuiActivity
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/** A post on its owner's profile page: text, pictures, time and likes; a tap opens its detail. */
class DynamicVH(
    viewModel: BaseViewModel,
    val queryUserResponseBean: QueryUserResponseBean,
    dynamic: GetDynamicListResponseBean.Dynamic,
    val isSelf: Boolean
) : VHModel(viewModel) {

    /**
     * The profile user's id counts as the reader only when isSelf, so on someone else's profile
     * the bean gets a null reader and isMyself is false.
     */
    val bean = DynamicAdapterBean(dynamic, if (isSelf) queryUserResponseBean._id else null)

    /**
     * Built once with the row, so every onResume reattaches the same adapter instead of rebuilding
     * the picture rows.
     */
    private val photoAdapter = DynamicPhotoVH.getAdapter(viewModel, bean.images)

    override fun getLayoutId(): Int = R.layout.user_dynamic_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // Returns without binding anything when the row is not bound to this layout.
        val binding = binding as? UserDynamicVhBinding ?: return
        binding.tvContent.text = bean.content
        binding.tvTime.text = bean.dynamicTime
        binding.tvPraiseNum.text = bean.like_count.toString()
        DynamicPhotoVH.initDynamicPhotoList(binding.rvImages, photoAdapter, bean.images)
        binding.root.onClickSingle { v ->
            val context = v?.context ?: return@onClickSingle
            // Launched in the view model's scope, so the navigation is cancelled if that view
            // model is cleared first.
            viewModel.viewModelScope.launch { NavManager.navTo(context, GanDynamicDetailDuiActivity.intent(context, bean._id)) }
        }
    }
}
