/*
 * Builds an H5 intent for the fixed privacy address with the dialog's context and navigates there,
 * from a coroutine.
 */
package com.app.main.splash

import com.app.business.app.APPModuleService
import com.basic.NavManager

class PrivacyLinkAction(private val dialog: UserProtocolDialog) {

    suspend fun navigate() {
        val intent = APPModuleService.instance.intentForH5(dialog.context, "http://www.portal.example/privacy")
        NavManager.navTo(dialog.context, intent)
    }
}
