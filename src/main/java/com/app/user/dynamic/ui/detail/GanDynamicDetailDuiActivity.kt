/*
 * Shows one post fetched by id. Callers start it through intent or openDynamicDetail, and onCreate
 * reads the id back from the extras, loads the post in lifecycleScope, and fills in the owner's
 * nickname, text, time, like count and picture grid. A missing id, a failed request or a result
 * without data closes the screen.
 */
package com.app.user.dynamic.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.ActivityDynamicDetailBinding
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.DynamicPhotoVH
import com.app.user.dynamic.service.DynamicRepo
import com.app.user.dynamic.ui.recommend.DynamicListVH
import com.basic.BaseViewModel
import com.basic.GanDuiBaseActivity
import com.basic.NavManager
import kotlinx.coroutines.launch

/** One post: its owner, text, pictures, time and likes, as the backend has it now. */
class GanDynamicDetailDuiActivity : GanDuiBaseActivity<ActivityDynamicDetailBinding>() {

    companion object {
        private const val MOMENT_ID = "momentId"

        fun intent(context: Context, momentId: String?) =
            Intent(context, GanDynamicDetailDuiActivity::class.java).putExtra(MOMENT_ID, momentId)

        /** Opens the detail of a feed row's post. */
        suspend fun openDynamicDetail(context: Context?, vh: DynamicListVH) {
            context ?: return
            // A row without a bean passes a null id, which onCreate reads back as null and
            // finishes.
            NavManager.navTo(context, intent(context, vh.dynamicBean?._id))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() returns Unit, so this both closes the activity and leaves onCreate.
        val momentId = intent.getStringExtra(MOMENT_ID) ?: return finish()
        lifecycleScope.launch {
            val result = DynamicRepo().getDynamic(momentId)
            val dynamic = result.data?.takeIf { result.isSuccess } ?: return@launch finish()
            // With no logged-in user info the reader id is null, so isMyself is false.
            val bean = DynamicAdapterBean(dynamic, UserManager.instance.userInfo?._id)
            binding.tvNickName.text = bean.owner?.profile?.nick
            binding.tvContent.text = bean.content
            binding.tvTime.text = bean.dynamicTime
            binding.tvPraiseNum.text = bean.like_count.toString()
            // A fresh view model serves only as the constructor argument the photo rows need.
            val viewModel = BaseViewModel()
            DynamicPhotoVH.initDynamicPhotoList(binding.rvImages, DynamicPhotoVH.getAdapter(viewModel, bean.images), bean.images)
        }
    }
}
