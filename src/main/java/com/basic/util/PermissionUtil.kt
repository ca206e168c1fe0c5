package com.basic.util

import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtil {

    /** What comes of a permission request. */
    interface RequestPermission {
        fun onRequestPermissionSuccess()
        fun onRequestPermissionFailure(permissions: List<String>)
        fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>)
    }

    /**
     * Asks for the [permissions] not yet granted. [callback] hears once: all granted; or the ones
     * refused (that may be asked again); or, when only those remain, the ones refused for good.
     */
    @JvmStatic
    fun requestPermission(callback: RequestPermission, rxPermissions: RxPermissions, vararg permissions: String) {
        val refused = mutableListOf<String>()
        val refusedForGood = mutableListOf<String>()
        rxPermissions.requestEach(*permissions).subscribe({
            if (!it.granted) (if (it.shouldShowRequestPermissionRationale) refused else refusedForGood).add(it.name)
        }, {}, {
            when {
                refused.isNotEmpty() -> callback.onRequestPermissionFailure(refused)
                refusedForGood.isNotEmpty() -> callback.onRequestPermissionFailureWithAskNeverAgain(refusedForGood)
                else -> callback.onRequestPermissionSuccess()
            }
        })
    }
}
