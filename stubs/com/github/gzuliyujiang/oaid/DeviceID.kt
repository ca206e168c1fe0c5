// Stand-in for Android_CN_OAID's DeviceID: no vendor OAID service exists here, so OAID is unsupported.
package com.github.gzuliyujiang.oaid

import android.content.Context

object DeviceID {

    @JvmStatic
    fun supportedOAID(context: Context): Boolean = false
}
