/*
 * Runs the SMS verification screen. init stores the phone number, verification type and device id,
 * then asks for a code right away. When input is complete, doInput sends the code to one of two
 * paths: login or phone binding, or the reset-password check. Each request uses the phone number
 * with its spaces removed. Results come back as loading events and toasts, and navigation goes out
 * as a StartType posted to startActivity. Call init before doInput, because the type defaults to
 * Login.
 */
package com.app.user.account.ui.login.verification_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.RegisterType
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.login.StartType
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 验证码类型：登录、重置密码、绑定手机号
class VerificationViewModel : BaseViewModel() {
    // 手机号
    var phoneNum: MutableLiveData<String> = MutableLiveData()
    // 发送验证码结果
    var sendCodeResult: MutableLiveData<Boolean> = MutableLiveData()
    // 验证码类型
    private var verificationType = VerificationType.Login
    // 验证码
    var smsCode: String = ""
    // device_id
    private var deviceId: String = ""

    /**
     * The screen observes this to navigate: Register if UserManager reports the user as
     * unregistered after a successful request, otherwise Main. postValue lets it be set from
     * inside coroutines.
     */
    var startActivity = MutableLiveData<StartType>()

    /**
     * Each call also sends a new SMS code, so calling it again sends another code.
     */
    fun init(phone: String?, verificationType: VerificationType, deviceId: String) {
        KLog.d(
            "LoginLog",
            "发送验证码界面 phone : $phone , verificationType : $verificationType , deviceId : $deviceId"
        )
        this.phoneNum.value = phone
        this.verificationType = verificationType
        this.deviceId = deviceId
        // 进来就发验证码
        sendSmsCode()
    }

    // 真实的手机号
    fun getRealPhoneNum(): String {
        val num = this.phoneNum.value
        // A null or empty value gives "".
        if (!num.isNullOrEmpty()) {
            // Removes every space, so "138 0013 8000" becomes "13800138000".
            return num.replace(" ", "")
        }
        return ""
    }

    // 发送短信验证码
    fun sendSmsCode() {
        val realPhoneNum = getRealPhoneNum()
        KLog.d("LoginLog", "发送验证码 : $realPhoneNum")
        // 埋点 - 点击  验证码界面 - 按钮点击
        BPUser.VerificationCode.sendClick()
        // The cleaned number is read before launch, so later edits to phoneNum don't change this
        // request.
        viewModelScope.launch {
            sendSmsCodeRequest(realPhoneNum, this@VerificationViewModel)
        }
    }

    // 输入完成 - 发起接口请求
    fun doInput(smsCode: String) {
        // The code is kept in a field because both request paths read it from there, not from a
        // parameter.
        this.smsCode = smsCode
        // 根据不同类型，进行不同操作
        when (this.verificationType) {
            // Any type other than Login and BindingPhone goes to the reset-password check.
            VerificationType.Login, VerificationType.BindingPhone -> {
                this.smsCodeLogin()
            }

            else -> {
                this.checkResetPasswordSmsCode()
            }
        }
    }

    // 验证码登录
    private fun smsCodeLogin() {
        val realPhoneNum = getRealPhoneNum()
        viewModelScope.launch {
            // smsCodeLogin 验证码登录, identifyPhone 绑定手机号
            if (this@VerificationViewModel.verificationType == VerificationType.BindingPhone) { // 绑定手机号
                // The dialog can't be cancelled. It is dismissed once identifyPhone returns,
                // whatever the result.
                sendUIEvent(LoadingUIEvent.show("绑定中...", false, false))
                val registerResult = UserRepo().identifyPhone(realPhoneNum, this@VerificationViewModel.smsCode)
                sendUIEvent(LoadingUIEvent.dismiss())
                if (registerResult.isSuccess()) {
                    // The mark is cleared only after binding succeeds, before choosing where to
                    // navigate.
                    UserManager.instance.clearMarkLogin()
                    // 跳转到通用注册页
                    if (!UserManager.instance.isRegistered) {
                        this@VerificationViewModel.startActivity.postValue(StartType.Register)
                    } else {
                        this@VerificationViewModel.startActivity.postValue(StartType.Main)
                    }
                } else {
                    this@VerificationViewModel.toastShortCenter(registerResult.message)
                }
                // Returning here stops the smsCodeLogin request below from being sent as well.
                return@launch
            }

            sendUIEvent(LoadingUIEvent.show("登录中...", false, false))
            val loginResult = UserRepo().smsCodeLogin(realPhoneNum, this@VerificationViewModel.smsCode)
            KLog.d("LoginLog", "验证码登录result : $loginResult")
            sendUIEvent(LoadingUIEvent.dismiss())
            // 请求失败
            if (loginResult.isFailure()) {
                this@VerificationViewModel.toastShortCenter(loginResult.message)
                return@launch
            }

            // 登录成功
            if (loginResult.isSuccess()) {
                // A successful result with null data logs nobody in and posts no navigation.
                loginResult.data?.let {
                    // 登录
                    UserManager.instance.login(it)
                    // 手机号登陆成功埋点
                    BPUser.buriedLoginOrRegister(
                        it.isIs_register,
                        RegisterType.mobile,
                        it.user._id
                    )
                    // 没有注册跳转到注册页面
                    if (!UserManager.instance.isRegistered) {
                        this@VerificationViewModel.startActivity.postValue(StartType.Register)
                    } else {
                        this@VerificationViewModel.startActivity.postValue(StartType.Main)
                    }
                }
                return@launch
            }
        }
    }

    //   重置密码：验证验证码是否有效
    private fun checkResetPasswordSmsCode() {
        val realPhoneNum = getRealPhoneNum()
        // Runs on Dispatchers.IO, while the other launches use the scope's default dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // 校验验证码是否正确
            checkResetPasswordSmsCodeRequest(realPhoneNum, this@VerificationViewModel)
        }
    }

    companion object
}
