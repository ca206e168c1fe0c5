/*
 * Opens the personal-info screen for the router's _id via NavManager, passing an empty id when _id
 * is null.
 */
package com.app.h5

import com.app.business.user.UserNavModuleService
import com.basic.NavManager
import com.mitezo.blind.date.bean.web.RouterData

suspend fun GanWebDuiActivity.navToPersonalInfo(routerData: RouterData) {
    val intent = UserNavModuleService.getInstance()
        .intentForPersonalInfo(this, routerData._id ?: "")
    NavManager.navTo(this, intent)
}
