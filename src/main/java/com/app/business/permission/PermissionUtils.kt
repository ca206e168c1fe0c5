/*
 * Asks the user for Android runtime permissions and reports the outcome to coroutine callers as a
 * Boolean. Each public check function takes the activity from PageManager, returns true at once
 * when everything is already granted, and otherwise hands its continuation to requestPermission.
 * requestPermission runs an RxPermissions request and resumes that continuation from the
 * observer's error or completion callback. A PermissionType is mapped to its permission strings by
 * getPermissions, and the same type picks a matching grant check and log messages. On a permanent
 * denial, some check functions show a dialog pointing to the system settings.
 */
package com.app.business.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.app.business.DialogRepo
import com.app.business.R
import com.app.business.permission.PermissionType.Location
import com.app.business.permission.PermissionType.Room
import com.app.business.permission.PermissionType.RoomVoice
import com.app.business.permission.PermissionType.Storage
import com.app.business.permission.PermissionType.TakePhoto
import com.app.business.permission.PermissionType.VoiceIntro
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.util.IntentUtil
import com.basic.util.KLog
import com.basic.util.OSUtil
import com.basic.util.ResourceUtil
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 通过 RxPermissions 来请求权限
 */
class PermissionUtils private constructor() {

    companion object {

        /**
         * Builds a new instance on every call, which is cheap because the class holds no fields;
         * the only shared input is PageManager's current activity.
         */
        @JvmStatic
        fun get(): PermissionUtils = PermissionUtils()
    }

    /**
     * Read afresh on every call, so each request runs against whichever activity is in front at
     * that moment, and null means there is nothing to prompt from.
     */
    private fun getActivity(): Activity? {
        return PageManager.getCurActivity()
    }

    /**
     * Used as an expression without an else branch, this when must cover every PermissionType, so
     * adding a type means adding a branch here and in grantedPermission.
     */
    private fun getPermissions(permissionType: PermissionType): Array<String> {
        return when (permissionType) {
            is Location -> arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            is Storage -> arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            is TakePhoto -> arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            is Room -> arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            is RoomVoice -> arrayOf(
                Manifest.permission.RECORD_AUDIO,
            )
            is VoiceIntro -> arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Checks one permission at a time and asks nothing of the user; grantedPermission combines
     * these single checks to match the arrays in getPermissions.
     */
    fun grantedCameraPermission(activity : Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun grantedRecordAudioPermission(activity : Activity) : Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both fine and coarse location must be granted; coarse alone gives false, the same as the
     * two-element Location array that gets requested.
     */
    private fun grantedLocationPermission(activity : Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun grantedStoragePermission(activity : Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Mirrors getPermissions type by type, so a type counts as granted only when each permission
     * in its requested array is granted, e.g. TakePhoto needs camera, read and write storage.
     */
    fun grantedPermission(activity: Activity, permissionType: PermissionType): Boolean {
        return when (permissionType) {
            is Location -> grantedLocationPermission(activity)
            is Storage -> grantedStoragePermission(activity)
            is TakePhoto -> {
                grantedCameraPermission(activity)
                        && grantedStoragePermission(activity)
            }
            is Room -> {
                grantedCameraPermission(activity)
                        && grantedRecordAudioPermission(activity)
            }
            is RoomVoice -> {
                grantedRecordAudioPermission(activity)
            }
            is VoiceIntro -> {
                grantedRecordAudioPermission(activity)
                        && grantedStoragePermission(activity)
            }
        }
    }

    /**
     * 打印请求结果
     */
    private fun logComplete(permissionType: PermissionType, isGranted : Boolean) {
        // VoiceIntro matches none of these branches, so its result is never logged.
        if (permissionType is Location) {
            KLog.i("PermissionLog", "申请定位权限" + (if (!isGranted) "失败" else "成功"))
        } else if (permissionType is Storage) {
            KLog.i("PermissionLog", "申请读写内存权限" + (if (!isGranted) "失败" else "成功"))
        } else if (permissionType is TakePhoto) {
            KLog.i("PermissionLog", "申请相机、读写内存权限" + (if (!isGranted) "失败" else "成功"))
        } else if (permissionType is Room) {
            KLog.i("PermissionLog", "申请相机、麦克风权限" + (if (!isGranted) "失败" else "成功"))
        } else if (permissionType is RoomVoice) {
            KLog.i("PermissionLog", "申请麦克风权限" + (if (!isGranted) "失败" else "成功"))
        }
    }

    /**
     * As in logComplete, VoiceIntro errors get no log line here, though onError still resumes the
     * caller with false.
     */
    private fun logError(permissionType: PermissionType, error: Throwable) {
        if (permissionType is Location) {
            KLog.e("PermissionLog", "获取定位权限出错 : $error")
        } else if (permissionType is Storage) {
            KLog.e("PermissionLog", "获取存储权限出错 : $error")
        } else if (permissionType is TakePhoto) {
            KLog.e("PermissionLog", "相机、读写内存权限出错 : $error")
        } else if (permissionType is Room) {
            KLog.e("PermissionLog", "相机、麦克风权限出错 : $error")
        } else if (permissionType is RoomVoice) {
            KLog.e("PermissionLog", "麦克风权限出错 : $error")
        }
    }

    /**
     * 进行权限请求
     */
    private fun requestPermission(
        activity: Activity,
        permissionType: PermissionType,
        continuation: Continuation<Boolean>,
        onNeverAskAgain: (() -> Unit)? = null
    ) {
        // The whole array for the type is requested together, so the user sees one prompt for each
        // permission that is not yet granted.
        val permissions = getPermissions(permissionType)
        val rxPermissions = RxPermissions(activity)
        // requestEach emits one Permission per requested string; this observer ignores those items
        // and acts only when the stream ends or fails.
        rxPermissions.requestEach(*permissions)
            .subscribe(AppPermissionProxyObserver(object
                : AppPermissionObserver {

                // A failed request resumes the caller with false, so the suspended check function
                // never stays pending.
                override fun onError(e: Throwable) {
                    logError(permissionType, e)
                    continuation.resume(false)
                }

                // The flag comes from AppPermissionProxyObserver; only an explicit true triggers
                // the never-ask-again callback, and false or null skip it.
                override fun onComplete(userDenyWithNeverAskAgain: Boolean?) {
                    //是否已获取权限
                    val isGranted = grantedPermission(activity, permissionType)
                    // The result comes from querying the grant state again rather than from the
                    // emitted items, so it matches what grantedPermission would report afterwards.
                    logComplete(permissionType, isGranted)
                    // The caller is resumed before the never-ask-again dialog is shown, so it has
                    // already received false by the time the dialog appears.
                    continuation.resume(isGranted)
                    if (userDenyWithNeverAskAgain == true) {
                        onNeverAskAgain?.invoke()
                    }
                }

                // Results for each permission are not needed, because onComplete checks the
                // combined grant state itself.
                override fun onNext(permission: Permission) {
                }

                override fun onSubscribe(disposable: Disposable) {
                }
            }))
    }

    /**
     * Opens this app's details page in system settings; with no current activity it returns and
     * does nothing.
     */
    fun openNoticeOpenActivity() {
        val activity = getActivity() ?: return
        val intent = Intent()
        // FLAG_ACTIVITY_NEW_TASK launches the settings screen as its own task instead of stacking
        // it inside the app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme with this app's package name tells the settings screen which app to
        // show.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * Does something only on devices where OSUtil.isVivo() is true and the API level is 25 or
     * lower; everywhere else it returns at once.
     */
    fun reRequestCameraForVIVO() {
        if (OSUtil.isVivo()) {
            if (Build.VERSION.SDK_INT <= 25) {
                try {
                    // Opening the camera and releasing it straight away makes a real camera
                    // access; any exception, such as an unavailable camera, is caught and only its
                    // stack trace is printed.
                    val camera = Camera.open()
                    camera.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 申请相机、读写内存权限
     */
    suspend fun checkTakePhotoPermission() = suspendCoroutine<Boolean> { continuation ->
        val activity = getActivity() ?: return@suspendCoroutine continuation.resume(false)
        // Covers camera plus read and write storage; a missing activity resumes with false and
        // shows no prompt.
        val permissionType = TakePhoto
        //没有权限就去请求权限
        if (grantedPermission(activity,permissionType)) {
            // Already granted, so the caller gets true without any system prompt.
            KLog.i("PermissionLog", "已有相机、读写内存权限")
            continuation.resume(true)
        } else {
            // When the user chose never ask again, this function shows a single-button dialog
            // through DialogRepo, unlike the two-button confirm the other check functions use.
            KLog.i("PermissionLog", "没有相机、读写内存权限")
            //请求权限
            requestPermission(
                activity,
                permissionType,
                continuation,
                onNeverAskAgain = {
                    KLog.e("PermissionLog", "相机、读写内存权限拒绝并不再提示")
                    val message = ResourceUtil.getString(R.string.blind_date_permission_camera_storage_denied_always_remind)
                    DialogRepo.showSure(activity as FragmentActivity, "权限申请", message) {
                        // Runs from the dialog's confirm action and opens the settings page for
                        // the current activity.
                        IntentUtil.openSetting(activity)
                    }
                }
            )
        }
    }

    /**
     * 申请相机、麦克风权限
     */
    suspend fun checkRoomPermission() = suspendCoroutine<Boolean> { continuation ->
        val activity = getActivity() ?: return@suspendCoroutine continuation.resume(false)
        // Needs both camera and microphone; on a permanent denial a confirm dialog offers a
        // settings button on the right and a dismiss on the left, and the current activity must be
        // a FragmentActivity for the cast below.
        val permissionType = Room
        //没有权限就去请求权限
        if (grantedPermission(activity,permissionType)) {
            KLog.i("PermissionLog", "已有相机、麦克风权限")
            continuation.resume(true)
        } else {
            KLog.i("PermissionLog", "没有相机、麦克风权限")
            //请求权限
            requestPermission(
                activity,
                permissionType,
                continuation,
                onNeverAskAgain = {
                    KLog.e("PermissionLog", "相机、麦克风权限拒绝并不再提示")
                    val message = ResourceUtil.getString(R.string.blind_date_permission_camera_mic_denied_always_remind)
                    BasicDialogRepo.confirm(
                        "权限申请",
                        message,
                        rightText = "去设置",
                        rightAction = { dialog ->
                            IntentUtil.openSetting(activity)
                            dialog.dismiss()
                        },
                        leftAction = { dialog ->
                            dialog.dismiss()
                        }
                    ).show(activity as FragmentActivity)
                }
            )
        }
    }

    /**
     * 申请麦克风权限
     */
    suspend fun checkRoomVoicePermission() = suspendCoroutine<Boolean> { continuation ->
        val activity = getActivity() ?: return@suspendCoroutine continuation.resume(false)
        // Needs only the microphone and follows the same flow as checkRoomPermission, with its own
        // denial message.
        val permissionType = RoomVoice
        //没有权限就去请求权限
        if (grantedPermission(activity,permissionType)) {
            KLog.i("PermissionLog", "麦克风权限")
            continuation.resume(true)
        } else {
            KLog.i("PermissionLog", "没有麦克风权限")
            //请求权限
            requestPermission(
                activity,
                permissionType,
                continuation,
                onNeverAskAgain = {
                    KLog.e("PermissionLog", "麦克风权限拒绝并不再提示")
                    val message = ResourceUtil.getString(R.string.blind_date_permission_voice_mic_denied_always_remind)
                    BasicDialogRepo.confirm(
                        "权限申请",
                        message,
                        rightText = "去设置",
                        rightAction = { dialog ->
                            IntentUtil.openSetting(activity)
                            dialog.dismiss()
                        },
                        leftAction = { dialog ->
                            dialog.dismiss()
                        }
                    ).show(activity as FragmentActivity)
                }
            )
        }
    }

    /**
     * 申请语音自介权限
     */
    suspend fun checkAudioIntroPermission() = suspendCoroutine<Boolean> { continuation ->
        val activity = getActivity() ?: return@suspendCoroutine continuation.resume(false)
        // Requests microphone plus read and write storage; the log messages below mention only the
        // microphone, but the grant check covers storage too.
        val permissionType = VoiceIntro
        //没有权限就去请求权限
        if (grantedPermission(activity,permissionType)) {
            KLog.i("PermissionLog", "麦克风和存储权限")
            continuation.resume(true)
        } else {
            KLog.i("PermissionLog", "没有麦克风权限")
            //请求权限
            requestPermission(
                activity,
                permissionType,
                continuation,
                onNeverAskAgain = {
                    KLog.e("PermissionLog", "麦克风权限拒绝并不再提示")
                    val message = ResourceUtil.getString(R.string.blind_date_permission_voice_intro_mic_denied_always_remind)
                    BasicDialogRepo.confirm(
                        "权限申请",
                        message,
                        rightText = "去设置",
                        rightAction = { dialog ->
                            IntentUtil.openSetting(activity)
                            dialog.dismiss()
                        },
                        leftAction = { dialog ->
                            dialog.dismiss()
                        }
                    ).show(activity as FragmentActivity)
                }
            )
        }
    }

    /**
     * 申请读写内存权限
     */
    suspend fun checkStoragePermission() = suspendCoroutine<Boolean> { continuation ->
        val activity = getActivity() ?: return@suspendCoroutine continuation.resume(false)
        //没有权限就去请求权限
        if (grantedPermission(activity,Storage)) {
            // Already granted, so the caller gets true without any system prompt.
            KLog.i("PermissionLog", "已有读写内存权限")
            continuation.resume(true)
        } else {
            // No never-ask-again callback is passed, so a permanent denial just resumes with false
            // and shows no dialog.
            KLog.i("PermissionLog", "没有读写内存权限")
            //请求权限
            requestPermission(
                activity,
                Storage,
                continuation
            )
        }
    }

    /**
     * 申请定位权限
     */
    suspend fun checkLocationPermission() = suspendCoroutine<Boolean> { continuation ->
        val activity = getActivity() ?: return@suspendCoroutine continuation.resume(false)

        // Both fine and coarse location are requested; like storage, a permanent denial gives
        // false with no settings dialog.
        val permissionType = Location
        //没有权限就去请求权限
        if (grantedPermission(activity,permissionType)) {
            KLog.i("PermissionLog", "已有定位权限")
            continuation.resume(true)
        } else {
            // Requests both location permissions together, and the result is true only when both
            // end up granted.
            KLog.i("PermissionLog", "没有定位权限")
            //请求权限
            requestPermission(
                activity,
                permissionType,
                continuation
            )
        }
    }
}
