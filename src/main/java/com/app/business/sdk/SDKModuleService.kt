package com.app.business.sdk

import android.content.Context
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The SDK module's services for the other modules.
 */
@Module(moduleClassName = "com.app.sdk.SDKModuleServiceImpl")
interface SDKModuleService : ModuleService {

    /** The device's id for the backend and the web pages. */
    fun getUUID(): String

    val uuid: String get() = getUUID()

    /** Whether recommendation pushes are on. */
    fun isJPushTurnOn(context: Context): Boolean

    /** Turns recommendation pushes on or off; [completed] runs when done. */
    fun setJPush(turnOn: Boolean, completed: () -> Unit)

    companion object {
        @get:JvmName("instanceValue")
        val instance: SDKModuleService by lazy { ModuleService.getInstance(SDKModuleService::class) }

        fun getInstance(): SDKModuleService = instance
    }
}
