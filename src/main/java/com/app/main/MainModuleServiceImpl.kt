/*
 * Lets code that only knows the MainModuleService interface get the about-screen Intent, built by
 * GanAboutDuiActivity.intent.
 */
package com.app.main

import android.content.Context
import android.content.Intent
import com.app.business.main.MainModuleService
import com.app.main.ui.about.GanAboutDuiActivity

class MainModuleServiceImpl : MainModuleService {
    override fun intentForAbout(context: Context): Intent = GanAboutDuiActivity.intent(context)
}
