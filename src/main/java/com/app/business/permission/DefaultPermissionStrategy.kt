package com.app.business.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.app.business.DialogRepo
import com.app.business.RequestPermissionDialogFragment
import com.basic.util.IntentUtil
import com.permission.Permission

/**
 * Asks for a feature's [permissions], telling why ([useDesc]) while the system asks. When some
 * are refused for good, [beDisableDesc] (given the refused ones) tells how to allow them in the
 * app's settings.
 */
open class DefaultPermissionStrategy(
    private val permissions: Array<String>,
    private val useDesc: String,
    private val beDisableDesc: (List<String>) -> String
) {

    /** True when all the permissions are granted. */
    suspend fun request(activity: Activity, permission: Permission): Boolean {
        if (permission.isGranted(*permissions)) return true
        val fragmentActivity = activity as? FragmentActivity
        val desc = fragmentActivity?.let { RequestPermissionDialogFragment.show(it.supportFragmentManager, useDesc) }
        val refused = try {
            permission.request(*permissions).filterValues { !it }.keys.toList()
        } finally {
            desc?.dismissAllowingStateLoss()
        }
        if (refused.isEmpty()) return true
        if (fragmentActivity != null && refused.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            DialogRepo.showDoubleBt(fragmentActivity, "权限申请", beDisableDesc(refused), "取消", "去设置") {
                IntentUtil.openSetting(activity)
            }
        }
        return false
    }
}
