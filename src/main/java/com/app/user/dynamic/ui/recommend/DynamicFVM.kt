/*
 * Backs the posts tab: requestPostsList rebuilds the list in viewModelScope, adding a video-call
 * row only when both runtime switches allow it, and keeps the header's visibility in step with
 * that row, while onClickPublish opens the publish page.
 */
package com.app.user.dynamic.ui.recommend

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.dynamic.ui.publish.GanPublishDynamicDuiActivity
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import kotlinx.coroutines.launch

class DynamicFVM : BaseViewModel() {
    val visibleHeader = ObservableField(false.viewVisible())

    // 是否支持水平滚动
    val canScrollHorizontally = ObservableField(true)

    val onClickPublish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // 打开发布动态页
            viewModelScope.launch {
                v?.context?.let { context ->
                    context.startActivity(Intent(context, GanPublishDynamicDuiActivity::class.java))
                }
            }
        }
    }

    // 请求帖子列表
    fun requestPostsList() {
        viewModelScope.launch {
            // Both 1v1 switches must be on; if either is off the row is left out and the header is
            // hidden.
            val isVideo1v1Open = RuntimeParametersUtil.isOne2OneOpen() && RuntimeParametersUtil.isOne2OneBannerOpen()
            val list = mutableListOf<Any>()
            canScrollHorizontally.set(true)

            // 1v1 视频通话
            if (isVideo1v1Open) {
                list.add(Video1v1RowVH(this@DynamicFVM))
            }

            visibleHeader.set(isVideo1v1Open.viewVisible())
            // The list is sent even when it is empty.
            sendUIEvent(ListUIEvent(true, list, 0))
        }
    }


}
