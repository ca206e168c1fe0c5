/*
 * Shows the adolescent-mode prompt at most once per calendar day and lets a caller suspend until
 * the prompt is closed. isShowToday checks the saved timestamp, shows the dialog on the held
 * activity, and stores the time when the dialog is dismissed. onDestroy drops the activity, so
 * later checks skip the dialog.
 */
package com.teltarex

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.teltarex.entry.AdolescentModelActivity
import com.basic.NavManager
import com.basic.dialog.QuickDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.app.business.network.ServiceTimeManager
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdolescentLogic(
    _activity: FragmentActivity
) : BusinessLogic {
    private var activity: FragmentActivity? = _activity
    private var adolescentDialog: QuickDialog<*>? = null

    fun isShowAdolescent(): Boolean = adolescentDialog?.isShowing ?: false

    /**
     * Every resume here passes true. When the dialog is shown, the caller stays suspended until
     * the dismiss listener fires.
     */
    suspend fun isShowToday(): Boolean = suspendCoroutine { continuation ->
        val activity = this.activity ?: run {
            continuation.resume(true)
            return@suspendCoroutine
        }
        // Falls back to 0 when nothing has been saved yet. The saved day is then compared with the
        // day of the local clock.
        val lastTime = MMKVUtil.getLong(AdolescentKey, 0)

        if (Time.toDays(lastTime) == Time.toDays(System.currentTimeMillis())) {
            KLog.i(AdolescentLog, "今天已经显示过青少年弹窗了")
            continuation.resume(true)
            return@suspendCoroutine
        }

        val dialog = AdolescentModeDialog.getAdolescentModelDialog(onConfirmClick = {
            KLog.i(AdolescentLog, "开启青少年模式")
            activity.lifecycleScope.launch {
                NavManager.navTo(activity, AdolescentModelActivity.intent(activity))
            }
        })
        // Dismissal is the only way a shown dialog resumes the caller. Saving the time here keeps
        // the once-a-day rule whichever button closed the dialog.
        dialog.addDismissListener {
            KLog.i(AdolescentLog, "青少年弹框消失了")
            MMKVUtil.saveLong(AdolescentKey, ServiceTimeManager.getServiceTime())
            continuation.resume(true)
        }
        dialog.show(activity.supportFragmentManager, AdolescentModelDialog)
        // The dialog is kept so that isShowAdolescent can report whether it is still showing.
        this.adolescentDialog = dialog
    }

    override fun onDestroy() {
        activity = null
    }

    companion object {
        private const val AdolescentKey = "AdolescentKey"
        private const val AdolescentLog = "AdolescentLog"
        private const val AdolescentModelDialog = "AdolescentModelDialog"
    }
}
