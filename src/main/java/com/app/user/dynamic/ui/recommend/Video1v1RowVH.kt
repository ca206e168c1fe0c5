/*
 * A header row with no bound data variable; a tap asks APPModuleService to open the private video
 * screen, using the tapped view's context.
 */
package com.app.user.dynamic.ui.recommend

import com.app.business.app.APPModuleService
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

/** The dynamics tab's 1v1 video entry: opens the 1v1 video list. */
class Video1v1RowVH(viewModel: BaseViewModel) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_video_1v1_row_vh

    override fun getVariableId(): Int? = null

    override fun onCreate() {
        super.onCreate()
        // A view without a context does nothing on tap.
        binding?.root?.onClickSingle { v -> v?.context?.let { APPModuleService.getInstance().navToPrivacyVideo(it) } }
    }
}
