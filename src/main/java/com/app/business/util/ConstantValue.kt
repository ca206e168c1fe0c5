package com.app.business.util

/**
 * Switches of this build.
 */
object ConstantValue {

    /** Whether the app talks to the production backend (this build's backend is a stand-in). */
    const val isProductEnv = false

    /** True turns the network log off (AppHttpConfig). */
    @JvmField
    var closeLog = false
}
