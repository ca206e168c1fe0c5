/*
 * Opens the personal info screen for the id returned by UserUtil.getUserId(), built through the
 * user navigation service.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.user.UserNavModuleService
import com.app.user.beans.UserUtil
import com.basic.NavManager

suspend fun PersonalInfoCenterFragment.navToPersonalInfo() {
    NavManager.navTo(
        requireContext(),
        UserNavModuleService.getInstance().intentForPersonalInfo(requireContext(), UserUtil.getUserId())
    )
}
