/*
 * Gets the my-rights intent from UserNavModuleService and opens it via NavManager.
 */
package com.app.h5

import com.app.business.user.UserNavModuleService
import com.basic.NavManager

suspend fun GanWebDuiActivity.navToMyRights() {
    val intent = UserNavModuleService.getInstance().intentForMyRights(this)
    NavManager.navTo(this, intent)
}
