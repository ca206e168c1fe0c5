/*
 * Holds the password page's state. initShow stores the mobile, the mode and the SMS code, the text
 * watcher mirrors the typed password into LiveData, and doNext sends either a reset or a sign-in
 * and routes the page on success. initShow has to run before doNext, because the request reads the
 * values it stored.
 */
package com.app.user.account.ui.login.password

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.PasswordType
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.login.StartType
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import kotlinx.coroutines.launch

/**
 * Signs in with the mobile's password, or (ForgetPassword) sets a new one with the SMS code the
 * user just passed and signs in with it.
 */
class PasswordLoginViewModel : BaseViewModel() {

    var phoneNum: String = ""
        private set

    var passwordType = PasswordType.PasswordLogin
        private set

    /**
     * Used only by the reset request; a null code is sent as an empty string.
     */
    private var smsCode: String? = null

    /** The password as typed. */
    val passwordChanged = MutableLiveData<String>()

    val startActivity = MutableLiveData<StartType>()

    /** Follows the password field (bound in the layout). */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            passwordChanged.value = s?.toString() ?: ""
        }
    }

    fun initShow(phone: String?, type: PasswordType, code: String?) {
        phoneNum = phone ?: ""
        passwordType = type
        smsCode = code
    }

    fun doNext() {
        // The password is read once, before launching, so typing during the request does not
        // change what is sent.
        val password = passwordChanged.value ?: ""
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val repo = UserRepo()
            val result = if (passwordType == PasswordType.ForgetPassword) {
                repo.resetPassword(phoneNum, smsCode ?: "", password)
            } else {
                repo.passwordLogin(phoneNum, password)
            }
            sendUIEvent(LoadingUIEvent.dismiss())
            // Missing data or a failed result stops here without feedback; the loading indicator
            // has already been dismissed above.
            val data = result.data ?: return@launch
            if (result.isFailure) return@launch
            UserManager.instance.login(data)
            // Registered users go to the main page, and others go on to finish registration.
            startActivity.value = if (UserManager.instance.isRegistered) StartType.Main else StartType.Register
        }
    }
}
