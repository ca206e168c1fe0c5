/*
 * Opens the dynamic list screen, with its intent built by the app module service.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.business.app.APPModuleService
import com.basic.NavManager

suspend fun PersonalInfoCenterFragment.navToDynamicList() {
    NavManager.navTo(
        requireActivity(),
        APPModuleService.getInstance().intentForDynamicList(requireActivity())
    )
}
