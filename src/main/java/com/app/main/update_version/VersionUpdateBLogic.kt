package com.app.main.update_version

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.main.AppVersionBean
import com.app.main.MainDialogRepo
import com.basic.interfaces.BusinessLogic
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.util.AppUtil
import kotlinx.coroutines.launch

/**
 * Checks for a newer published version: [onChecked] hears whether there is one, and the update
 * dialog offers it.
 */
class VersionUpdateBLogic(activity: FragmentActivity, private val onChecked: (Boolean) -> Unit) : BusinessLogic {

    private var activity: FragmentActivity? = activity

    /**
     * An automatic check ([isAuto]) offers only a forced update; one the user asked for offers any.
     * [onDismiss] runs when the offer is closed.
     */
    fun checkUpdate(isAuto: Boolean, onDismiss: (() -> Unit)?) {
        val activity = activity ?: return
        activity.lifecycleScope.launch {
            val result = ApiRepo().checkAppUpdate()
            val latest = result?.data?.takeIf { result.isSuccess && isNewer(it.version, AppUtil.getAppVersionName()) }
            onChecked(latest != null)
            if (latest != null && (!isAuto || latest.force)) offer(activity, latest, onDismiss)
        }
    }

    private fun offer(activity: FragmentActivity, latest: AppVersionBean, onDismiss: (() -> Unit)?) {
        val dialog = MainDialogRepo.getVersionUpdateDialog(latest.content ?: "", latest.force, {
            latest.url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }, {})
        dialog.addDismissListener { onDismiss?.invoke() }
        dialog.show(activity.supportFragmentManager, "VersionUpdate")
    }

    override fun onDestroy() {
        activity = null
    }

    companion object {
        /** Whether [version] ("1.4.0") comes after [current], part by part; missing parts count as 0. */
        fun isNewer(version: String, current: String): Boolean {
            val a = version.split('.').map { it.toIntOrNull() ?: 0 }
            val b = current.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
