/*
 * Builds the main intent, passing "main", and opens it via NavManager.
 */
package com.app.h5

import com.app.business.app.APPModuleService
import com.basic.NavManager

suspend fun GanWebDuiActivity.navToMain() {
    val intent = APPModuleService.getInstance().intentForMain(this, "main")
    NavManager.navTo(this, intent)
}
