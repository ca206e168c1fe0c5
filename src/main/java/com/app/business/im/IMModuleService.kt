package com.app.business.im

import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The IM module's services for the other modules.
 */
@Module(moduleClassName = "com.app.im.IMModuleServiceImpl")
interface IMModuleService : ModuleService {

    companion object {
        val instance: IMModuleService by lazy { ModuleService.getInstance(IMModuleService::class) }
    }
}
