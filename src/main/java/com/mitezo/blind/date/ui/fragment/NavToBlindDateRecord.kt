/*
 * Opens the blind date record screen from the personal info center, recording an analytics event
 * once the suspending navigation returns.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.app.APPModuleService
import com.app.business.util.UmengEventUtil
import com.basic.NavManager

suspend fun PersonalInfoCenterFragment.navToBlindDateRecord() {
    NavManager.navTo(
        requireActivity(),
        APPModuleService.getInstance().intentBlindDateRecord(requireActivity())
    )
    UmengEventUtil.onEvent(activity, "VIEW_MIC_RECORD")
}
