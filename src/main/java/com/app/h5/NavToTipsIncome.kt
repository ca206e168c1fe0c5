/*
 * Gets the tips-income intent from APPModuleService and opens it via NavManager.
 */
package com.app.h5

import com.app.business.app.APPModuleService
import com.basic.NavManager

suspend fun GanWebDuiActivity.navToTipsIncome() {
    val intent = APPModuleService.getInstance().intentForTipsIncome(this)
    NavManager.navTo(this, intent)
}
