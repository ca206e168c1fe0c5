/*
 * Drives the login screen's choices (one-key login, other-phone login and WeChat login) by
 * tracking whether the user has ticked the protocol box and publishing outcomes through LiveData
 * fields the screen observes. Taps that need consent check protocolChecked first. If it is unset,
 * they open ProtocolDialog, whose confirm action sets the flag and then replays the tapped action.
 * Successful oneKeyLogin and weChatLogin results are saved through UserManager and checked with
 * isUserBan, which may fetch jail info into startJail; otherwise a StartType is posted to
 * startActivity. First-launch state lives in MMKV under one key: checkAgreement reads it, and
 * checkAgreeProtocol writes false once consent is recorded.
 */
package com.app.user.account.ui.login

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.MmkvHelper
import com.app.business.network.ServiceTimeManager
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.RegisterType
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.GetInJailInfoResponseBean
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.UserProtocolHandler
import com.basic.util.APP
import com.basic.util.AppOther
import com.basic.util.KLog
import com.basic.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    companion object {
        /**
         * Defaults to true when absent; after checkAgreeProtocol writes false, checkAgreement no
         * longer raises showAgreementDialog.
         */
        private const val MMKV_KEY_IS_FIRST_ENTER_LOGIN = "MMKV_KEY_IS_FIRST_ENTER_LOGIN" //第一次进到登录页
    }

    /** 是否同意协议 */
    private var protocolChecked = false

    /** 判断是否勾选了一键登陆页上的《用户协议》《隐私政策》 */
    var checkedProtocol = MutableLiveData<Boolean>()

    /** 显示协议弹框 */
    var showAgreementDialog = MutableLiveData<Boolean>()

    /** 跳转其他界面 */
    var startActivity = MutableLiveData<StartType>()

    /** 小黑屋信息 */
    var startJail = MutableLiveData<GetInJailInfoResponseBean>()

    /** 微信登录code */
    var wxCode: String? = null
        /**
         * Read-only from outside; only weChatLogin assigns it, before the network call, so it
         * holds the latest code even when that login fails.
         */
        private set

    /** 唤起微信授权 */
    var weChatLogin = MutableLiveData<Boolean>()

    /** 协议勾选状态更新 */
    var showCheckAlertImg = MutableLiveData<Boolean>()

    /** 是否显示弹窗动画 */
    var showAlertAnim = MutableLiveData<Boolean>()

    /** 未安装微信 */
    var noWeChat = MutableLiveData<Boolean>()


    /**
     * 获取小黑屋信息
     */
    private fun getJailInfo() {
        // Runs on the IO dispatcher, so startJail must be set with postValue rather than value.
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepo().getJailInfo()
            KLog.d("LoginLog", "小黑屋信息 result : $result")
            if (result.isSuccess()) {
                result.getData()?.let {
                    // Jail info is published only while active_time is later than the server time;
                    // an expired record, a null body or a failed call leaves startJail untouched.
                    if (it.active_time > ServiceTimeManager.getServiceTime()) {
                        startJail.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * 是否被关小黑屋
     */
    fun isUserBan(): Boolean {
        // Returns true as soon as the stored user reports a ban, while the jail details arrive
        // later and asynchronously; with no stored user the result is false.
        var isBan = false
        KLog.d("LoginLog", "是否被关小黑屋 : ${UserManager.getInstance().userInfo?.isUserBan()}")
        UserManager.getInstance().userInfo?.let {
            if (it.isUserBan()) {
                isBan = true
                getJailInfo()
            }
        }
        return isBan
    }

    /** 上报激活统计 */
    private fun reportActiveInfo() {
        KLog.d("LoginLog", "上报激活信息")
        // The callback ignores the UUID it receives.
        NiuDataPlusHelper.getInstance().getUUID { }
    }

    /**
     * 显示协议弹框
     */
    private fun showProtocolDialog(isPhoneLogin: Boolean) {
        // With no current activity the dialog is skipped, and neither the flag nor any LiveData
        // changes.
        val activity = PageManager.getCurActivity() ?: return
        ProtocolDialog.create(activity) {
            // Confirming counts as consent, so later taps on either login button skip the dialog.
            protocolChecked = true
            if (isPhoneLogin) {
                startActivity.value = StartType.PhoneLogin
            } else {
                weChatLogin.value = true
            }
            checkedProtocol.value = true
        }.show()
    }

    /**
     * 拼接隐私协议
     * @return CharSequence 协议
     */
    fun appendProtocolText(onPrivacyClickListener: (String) -> Unit): CharSequence {
        val sb = StringBuilder()
        val protocolContent = "我已阅读并同意"
        val userProtocol = "用户协议"
        val privacyProtocol = "隐私政策"
        sb.append(protocolContent)
        sb.append(userProtocol)
        sb.append(" 以及 ")
        sb.append(privacyProtocol)
        val content = sb.toString()
        val builder = SpannableStringBuilder(content)
        // Spans are placed by searching the built text: the prefix is 7 characters, so 用户协议 covers
        // 7 to 11, the 4-character connector follows, and 隐私政策 covers 15 to 19.
        val start1 = content.indexOf(userProtocol, 0)
        val end1 = start1 + userProtocol.length
        val start2 = content.indexOf(privacyProtocol, 0)
        val end2 = start2 + privacyProtocol.length

        val clickSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                onPrivacyClickListener.invoke("http://www.app.example/agreement")
                BPUser.NormalLogin.privacyClick(false) // 埋点：点击《用户协议》
            }

            // Leaving out the super call keeps the link from being underlined or link-coloured, so
            // the white ForegroundColorSpan alone sets its colour.
            override fun updateDrawState(ds: TextPaint) {
                // 不调用父类，不添加下划线和链接颜色
            }
        }
        builder.setSpan(clickSpan1, start1, end1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val colorSpan1 = ForegroundColorSpan(Color.WHITE)
        builder.setSpan(colorSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val clickSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                onPrivacyClickListener.invoke("http://www.app.example/privacy")
                BPUser.NormalLogin.privacyClick(true) // 埋点：点击《隐私政策》
            }

            override fun updateDrawState(ds: TextPaint) {
                // 不调用父类，不添加下划线和链接颜色
            }
        }
        builder.setSpan(clickSpan2, start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(Color.WHITE)
        builder.setSpan(colorSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

    /**
     * 判断是否同意用户协议，如果是否记录上报active信息
     */
    fun checkAgreeProtocol() {
        // Runs off the main thread; the MMKV key is written before agreeProtocol, so the next
        // checkAgreement sees false.
        viewModelScope.launch(Dispatchers.Default) {
            // Once UserProtocolHandler reports agreement, calls skip both the MMKV write and the
            // activation report.
            if (!UserProtocolHandler.isAgreeProtocol()) {
                KLog.d("LoginLog", "进行初始化")
                MmkvHelper.getInstance().mmkv.encode(MMKV_KEY_IS_FIRST_ENTER_LOGIN, false)
                UserProtocolHandler.agreeProtocol()
                reportActiveInfo()
            }
        }
    }

    /**
     * 判断用户协议，决定是否需要显示弹窗
     */
    fun checkAgreement() {
        // Reads true when the key has never been written, so the dialog keeps appearing until
        // checkAgreeProtocol stores false.
        val isFirstEnter = MmkvHelper.getInstance().mmkv.getBoolean(MMKV_KEY_IS_FIRST_ENTER_LOGIN, true)
        KLog.d("LoginLog", "是否第一次进入App : $isFirstEnter")
        if (isFirstEnter) {
            showAgreementDialog.value = true
        }
    }

    /**
     * 判断微信是否安装
     */
    fun checkWeChatInstall() {
        // The installed-app lookup waits for consent; before agreement noWeChat is never raised.
        if (!UserProtocolHandler.isAgreeProtocol()) {
            KLog.i("LoginLog", "未同意隐私协议，不检查是否安装微信")
            return
        }
        if (!AppOther.isAvailable(Util.context, APP.WX.packageName)) {
            noWeChat.value = true
        }
    }

    /**
     * 点击微信登录
     */
    fun checkWeChatLogin() {
        // Without consent the dialog opens with isPhoneLogin false, so confirming it raises
        // weChatLogin rather than phone login.
        if (this.protocolChecked) {
            weChatLogin.value = true
        } else {
            showProtocolDialog(false)
        }
    }

    /**
     * 一键登录页操作
     * @param type 1：协议点击 2：协议勾选框 3：一键登录
     */
    fun doOneKeyAction(type: Int, code: Int) {
        // type picks the event and code its detail. For type 1, code 2 marks the privacy-policy
        // link; for type 2, code 1 means ticked; for type 3, code 0 means the box was unticked.
        // Other types, and type 3 with a non-zero code, do nothing here.
        if (type == 1) {
            BPUser.OneKeyLogin.privacyClick(code == 2)
            return
        }
        if (type == 2) {
            // An empty callback is passed, so when unticking opens the alert dialog, its answer
            // only updates showCheckAlertImg.
            executeCheckBox(code == 1) { }
            return
        }
        if (type == 3) {
            if (code == 0) {
                KLog.d("LoginLog", "点击一键登录 协议未勾选")
                showAlertAnim.value = true
            }
        }
    }

    /**
     * 点击协议勾选框
     * @param isChecked 是否勾选
     * @param onClickListener 回调
     */
    fun executeCheckBox(isChecked: Boolean, onClickListener: (isChecked: Boolean) -> Unit) {
        // The flag follows the box at once. The alert dialog's answer sets showCheckAlertImg to
        // its negation and is forwarded to onClickListener, but it does not change
        // protocolChecked.
        protocolChecked = isChecked
        BPUser.OneKeyLogin.checkBoxClick(isChecked)// 埋点统计协议勾选框点击
        if (isChecked) {
            showCheckAlertImg.value = false
        } else {
            // With no current activity the method returns after recording the unticked state and
            // the analytics event.
            val activity = PageManager.getCurActivity() ?: return
            UserDialogRepo.showLoginCheckAlertDialog(activity) {
                showCheckAlertImg.value = !it
                onClickListener.invoke(it)
            }
        }
    }

    /**
     * 一键登录
     * @param token 预登录接口返回的Token
     */
    fun oneKeyLogin(token: String) {
        // Uses viewModelScope's default main dispatcher; postValue still delivers the result to
        // observers.
        viewModelScope.launch {
            val result = UserRepo().oneKeyLogin(token)
            KLog.d("LoginLog", "一键登录result : $result")
            if (result.isFailure()) {
                // 一键登录失败
                BPUser.OneKeyLogin.loginClick(false)
                // Failure hides the one-key loading indicator and posts no navigation.
                OneKeyLoginUtils.getInstance().setLoadingVisibility(false)
                return@launch
            }
            if (result.isSuccess() && result.getData() != null) {
                result.getData()?.let {
                    // SDK注册登录埋点
                    BPUser.buriedLoginOrRegister(
                        it.is_register,
                        RegisterType.quick,
                        it.user._id
                    )
                    // SDK 一键登录埋点
                    BPUser.OneKeyLogin.loginClick(true)
                    UserManager.getInstance().login(it)
                    // A banned user gets no navigation because isUserBan starts the jail lookup
                    // instead; otherwise isRegistered picks Main or Register.
                    if (!isUserBan()) {
                        if (UserManager.getInstance().isRegistered) {
                            startActivity.postValue(StartType.Main)
                        } else {
                            startActivity.postValue(StartType.Register)
                        }
                    }
                }
            }
        }
    }


    /**
     * 其他手机号登录
     * @param isOneKey 是否为一键登录进入
     */
    fun otherPhoneLogin(isOneKey: Boolean) {
        // The analytics event depends on the entry page, but the consent check that follows is the
        // same for both.
        if (isOneKey) {
            // 一键登录 点击其他登录方式
            BPUser.OneKeyLogin.phoneClick()
        } else {
            // 非一键登录 点击手机号登录
            BPUser.NormalLogin.phoneClick()
        }
        if (this.protocolChecked) {
            startActivity.value = StartType.PhoneLogin
        } else {
            showProtocolDialog(true)
        }
    }

    /**
     * 微信授权登录 根据是否绑定了手机号判断是登录成功还是去绑定手机号界面
     * @param code 微信登录标识
     */
    fun weChatLogin(code: String) {
        this.wxCode = code
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is dismissed as soon as the request returns, before any result branch, so
            // every path closes it.
            sendUIEvent(LoadingUIEvent.show())
            val result = UserRepo().weChatLogin(code)
            KLog.d("LoginLog", "微信登录result : ${result.getData()?.user}")
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure()) {
                if (result.code == -1010) {
                    UserDialogRepo.showPermanentlyBanDialog()
                }
                BPUser.OneKeyLogin.weChatClick(false) // 埋点：微信登录失败
                return@launch
            }
            if (result.isSuccess() && result.getData() != null) {
                result.getData()?.let {
                    KLog.d("LoginLog", "微信登录成功")
                    BPUser.OneKeyLogin.weChatClick(true) // 埋点：微信登录成功
                    // SDK注册登录埋点
                    BPUser.buriedLoginOrRegister(
                        it.is_register,
                        RegisterType.weChat,
                        it.user._id
                    )
                    // A banned result still saves the login (isUserBan() then reads the user just
                    // saved) but posts no navigation, so the screen only reacts to startJail.
                    if (it.user.isUserBan()) {
                        UserManager.getInstance().login(it)
                        isUserBan()
                        return@launch
                    }
                    // Binding is checked on the returned user before saving, and its negation is
                    // passed to login, so an unbound account is saved with that flag set.
                    val isBindMobile = UserManager.getInstance().isBindMobile(it.user)
                    // 保存登录信息
                    UserManager.getInstance().login(it, !isBindMobile)
                    if (!isBindMobile) {
                        // 此微信没有绑定手机号，去绑定
                        KLog.d("LoginLog", "此微信没有绑定手机号")
                        startActivity.postValue(StartType.BindPhone)
                        return@launch
                    }
                    // 微信已绑定手机号，继续判断是否填写个人信息
                    if (UserManager.getInstance().isRegistered) {
                        startActivity.postValue(StartType.Main)
                    } else {
                        startActivity.postValue(StartType.Register)
                    }
                }
            }
        }
    }
}
