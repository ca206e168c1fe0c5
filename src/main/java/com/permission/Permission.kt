package com.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Asks for runtime permissions on behalf of one activity and waits for the answer. Made while the
 * activity is being created (it registers for the permission result).
 */
class Permission(private val activity: FragmentActivity) {

    private var pending: Continuation<Map<String, Boolean>>? = null

    private val launcher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            pending?.also { pending = null }?.resume(result)
        }

    fun isGranted(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for [permissions] not yet granted and returns, for each one, whether it is granted.
     * A request made while another is waiting answers the waiting one with nothing granted.
     */
    suspend fun request(vararg permissions: String): Map<String, Boolean> {
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) return permissions.associateWith { true }
        val answer = suspendCoroutine<Map<String, Boolean>> { cont ->
            pending?.resume(emptyMap())
            pending = cont
            launcher.launch(missing.toTypedArray())
        }
        return permissions.associateWith { isGranted(it) || answer[it] == true }
    }
}
