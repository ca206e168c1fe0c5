package com.app.main.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.user.UserManager
import com.app.user.account.ui.login.StartType
import com.basic.BaseViewModel

class SplashViewModel : BaseViewModel() {

    private val startActivity = MutableLiveData<StartType>()

    fun getStartActivity(): LiveData<StartType> = startActivity

    /**
     * Where the app starts: the login without a session, the registration while the signed-in
     * user's profile is unfinished, else the main screen.
     */
    fun checkLogin() {
        val userManager = UserManager.instance
        startActivity.value = when {
            !userManager.isLogin -> StartType.Login
            !userManager.isRegistered -> StartType.Register
            else -> StartType.Main
        }
    }
}
