/*
 * Each answer passes through onNext, which sets a flag when a permission is refused and its
 * rationale would not be shown. onComplete hands on that flag, so one such refusal marks the whole
 * request.
 */
package com.app.business.permission

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Passes RxPermissions' answers on, noting whether one was refused with "never ask again". */
class AppPermissionProxyObserver(private val observer: AppPermissionObserver) : Observer<Permission> {

    /**
     * Never reset, so it covers every answer since construction.
     */
    private var neverAskAgain = false

    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onNext(permission: Permission) {
        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) neverAskAgain = true
        observer.onNext(permission)
    }

    override fun onError(e: Throwable) = observer.onError(e)

    override fun onComplete() = observer.onComplete(neverAskAgain)
}
