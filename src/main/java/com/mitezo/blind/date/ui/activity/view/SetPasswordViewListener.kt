package com.mitezo.blind.date.ui.activity.view

import person.alex.base.activity.IBaseView

/** The set-password screen hears its requests' outcomes through it. */
interface SetPasswordViewListener : IBaseView {
    fun onGetSMSCodeFail(errorMessage: String?)
    fun onGetSMSCodeSuccess()
    fun onSetLoginPasswordFail(errorMessage: String?)
    fun onSetLoginPasswordSuccess()
}
