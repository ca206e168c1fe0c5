package com.app.business.permission

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.disposables.Disposable

/** Hears a permission request's answers; [onComplete] says whether one was refused for good. */
interface AppPermissionObserver {
    fun onSubscribe(disposable: Disposable)
    fun onNext(permission: Permission)
    fun onError(e: Throwable)
    fun onComplete(userDenyWithNeverAskAgain: Boolean?)
}
