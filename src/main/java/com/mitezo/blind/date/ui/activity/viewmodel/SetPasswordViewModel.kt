package com.mitezo.blind.date.ui.activity.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.user.PasswordRequestBean
import com.app.user.SmsCodeRequestBean
import com.app.user.UserApi
import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.ui.activity.view.SetPasswordViewListener
import kotlinx.coroutines.launch
import person.alex.base.model.BaseModel
import person.alex.base.viewmodel.MvmBaseViewModel

/**
 * Sets the login password of the user's mobile with a code sent to it by SMS.
 */
class SetPasswordViewModel : MvmBaseViewModel<SetPasswordViewListener, BaseModel<*>>() {

    /** Nothing to set up: the requests go straight to the user API, without a model. */
    override fun initModel() {}

    fun initModel(context: Context?) {}

    fun getSMSCode(mobile: String) {
        viewModelScope.launch {
            val result = NetworkResultHandler.default.request(false) { UserApi.create().sendSmsCode(SmsCodeRequestBean(mobile)) }
            if (result.isSuccess) pageView?.onGetSMSCodeSuccess() else pageView?.onGetSMSCodeFail(result.message)
        }
    }

    fun setLoginPassword(mobile: String, code: String, password: String) {
        viewModelScope.launch {
            val result = NetworkResultHandler.default.request(false) {
                UserApi.create().resetPassword(PasswordRequestBean(mobile, password, code))
            }
            if (result.isSuccess) pageView?.onSetLoginPasswordSuccess() else pageView?.onSetLoginPasswordFail(result.message)
        }
    }
}
