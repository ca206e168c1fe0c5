/*
 * Binds fine and coarse location permissions to a strategy with a fixed rationale and denial
 * message. The constructor is private, so instances come only from createLocation.
 */
package com.app.business.permission

import android.Manifest

/**
 * 位置权限封装类
 */
class LocationPermission private constructor(
    useDesc: String,
    beDisableDesc: (List<String>) -> String
) :
    DefaultPermissionStrategy(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        useDesc,
        beDisableDesc
    ) {
    companion object {
        fun createLocation() = LocationPermission(
            useDesc = "需要允许感对开启定位权限，以便获取您的当前所在地",
            beDisableDesc = { "需要允许感对开启定位权限，以便获取您的当前所在地。请在设置-应用-感对-权限中开启相关权限" }
        )
    }
}
