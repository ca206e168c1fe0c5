// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks the system through a headless fragment
// of the (Fragment)Activity and emits each permission's answer.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions(activity: Activity) {

    /**
     * The library takes a FragmentActivity or Fragment; this stub takes any Activity, and one that
     * is not a FragmentActivity fails here with a ClassCastException.
     */
    private val activity = activity as FragmentActivity

    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The library emits already granted permissions at once without asking; this stub sends every
     * permission to the system prompt.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        fragment.ask(permissions) { answers ->
            answers.forEach { emitter.onNext(it) }
            emitter.onComplete()
        }
    }

    /** Asks for permissions and hands their answers back. */
    class RequestFragment : Fragment() {

        private var pending: ((List<Permission>) -> Unit)? = null

        fun ask(permissions: Array<out String>, answer: (List<Permission>) -> Unit) {
            pending = answer
            @Suppress("DEPRECATION")
            requestPermissions(permissions.copyOf(), REQUEST_CODE)
        }

        @Deprecated("the platform's answer")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val answers = permissions.mapIndexed { i, name ->
                val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name))
            }
            pending?.also { pending = null }?.invoke(answers)
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
