/*
 * Opens the personal change info screen, building its intent from the activity but navigating with
 * the context.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.user.UserNavModuleService
import com.basic.NavManager

suspend fun PersonalInfoCenterFragment.navToPersonalChangeInfo() {
    NavManager.navTo(
        requireContext(),
        UserNavModuleService.getInstance().intentForPersonalChangeInfo(requireActivity())
    )
}
