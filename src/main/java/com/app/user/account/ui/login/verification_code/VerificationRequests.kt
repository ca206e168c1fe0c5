package com.app.user.account.ui.login.verification_code

import com.app.user.UserRepo
import com.app.user.account.ui.login.StartType

/** Sends a code by SMS to [phone]; [vm] hears whether it went. */
suspend fun sendSmsCodeRequest(phone: String, vm: VerificationViewModel) {
    val result = UserRepo().sendSmsCode(phone)
    vm.sendCodeResult.postValue(result.isSuccess)
}

/** Checks the code typed for a new password; a match leads on to setting the password. */
suspend fun checkResetPasswordSmsCodeRequest(phone: String, vm: VerificationViewModel) {
    val result = UserRepo().checkResetPasswordSmsCode(phone, vm.smsCode)
    if (result.isSuccess) vm.startActivity.postValue(StartType.ForgetPassWord)
}
