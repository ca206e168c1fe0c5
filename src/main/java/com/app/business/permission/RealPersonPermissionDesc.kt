/*
 * Fixed denial text for real-person verification, asking for phone-state permission.
 */
package com.app.business.permission

internal object RealPersonPermissionDesc : (List<String>) -> String {

    override fun invoke(it: List<String>) =
        "真人认证需要开启阅读手机状态权限，以便进行真人认证。请在设置-应用-感对-权限中开启相关权限"
}
