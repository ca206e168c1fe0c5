/*
 * instance resolves the implementation through ModuleService.getInstance on first use. Callers
 * start the Intent that intentForAbout returns.
 */
package com.app.business.main

import android.content.Context
import android.content.Intent
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The main module's services for the other modules.
 */
@Module(moduleClassName = "com.app.main.MainModuleServiceImpl")
interface MainModuleService : ModuleService {

    fun intentForAbout(context: Context): Intent

    companion object {
        val instance: MainModuleService by lazy { ModuleService.getInstance(MainModuleService::class) }
    }
}
